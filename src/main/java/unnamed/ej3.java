package unnamed;

/** Short name of TextAlign: 3 is centre. */
public final class ej3 {
    public final int a;

    public ej3(int a) {
        this.a = a;
    }
}
