package unnamed;

/** Color space ids of packed colors (stands in for Compose's ColorSpaces ids): zero is the unspecified space. */
public final class Dimensions {
    public static final int zero = 16;
    public static final int srgb = 0;

    private Dimensions() {
    }

    /** sRGB, the colour space RuleContentLambda kind 12 builds its colours in. */
    public static final Dimension baseDimension = new Dimension(srgb);
}
