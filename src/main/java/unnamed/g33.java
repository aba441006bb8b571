package unnamed;

/** Short name of the magnifier defaults: a the default style. */
public final class g33 {
    public static final hf a = new hf();

    private g33() {
    }
}
