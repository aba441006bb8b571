package unnamed;

/** Font weights under the name TextRenderer reads (stands in for Compose's FontWeight constants): emphasis is Bold. */
public final class FontWeights {
    public static final FontWeightValue emphasis = new FontWeightValue(700);

    private FontWeights() {
    }
}
