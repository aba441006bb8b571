package unnamed;

/** IntSize: a packed width (top 32 bits) and height (low 32 bits). */
public final class PackedIntSize {
    public final long a;

    public PackedIntSize(long a) {
        this.a = a;
    }
}
