package unnamed;

/** A color's to-vector conversion (Compose's ColorVectorConverter): h turns an PackedColor into its ARGB components, 0 to 1. */
public final class ColorToVectorConverter implements Callback {
    public static final ColorToVectorConverter h = new ColorToVectorConverter();

    private ColorToVectorConverter() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = PackedColor.argb(((PackedColor) color).value);
        return new float[]{((argb >>> 24) & 0xff) / 255.0F, ((argb >> 16) & 0xff) / 255.0F, ((argb >> 8) & 0xff) / 255.0F, (argb & 0xff) / 255.0F};
    }
}
