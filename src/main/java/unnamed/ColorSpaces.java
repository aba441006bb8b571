package unnamed;

/** Color space ids of packed colors (stands in for Compose's ColorSpaces): DEFAULT is sRGB. */
public final class ColorSpaces {
    public static final int DEFAULT = 0;

    private ColorSpaces() {
    }

    /** DEFAULT, under the name TaggedCallback kind 8 passes. */
    public static final int DEFAULT_SPACE = DEFAULT;
}
