package unnamed;

/** Short name of TextRange's companion, only read (c) before a range is packed by nu0.k. */
public final class pp3 {
    public static final int c = 0;

    private pp3() {
    }
}
