package unnamed;

/** Short name of the first-baseline alignment line, the key of a measure result's alignment lines (a). */
public final class h93 {
    public static final h93 a = new h93();

    private h93() {
    }
}
