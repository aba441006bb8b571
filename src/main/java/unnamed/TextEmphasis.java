package unnamed;

/** The bold weight (FontWeights.emphasis) under the name DialogActionRenderer reads. */
public final class TextEmphasis {
    public static final FontWeightValue strong = FontWeights.emphasis;

    private TextEmphasis() {
    }
}
