package unnamed;

/** Compose's FontStyle: a is 0 for normal, 1 for italic. */
public final class FontStyleSpec {
    public final int a;

    public FontStyleSpec(int a) {
        this.a = a;
    }
}
