package unnamed;

/** Compose's FontSynthesis: a says which of weight and style may be synthesized. */
public final class FontSynthesisFlags {
    public final int a;

    public FontSynthesisFlags(int a) {
        this.a = a;
    }
}
