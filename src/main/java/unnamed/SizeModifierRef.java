package unnamed;

/**
 * Short name of SizeKt: the field c is a modifier filling the whole size; c(modifier, fraction) is
 * fillMaxWidth, d height, k size.
 */
public final class SizeModifierRef {
    public static final r12 c = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private SizeModifierRef() {
    }

    public static r12 c(r12 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static r12 d(r12 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static r12 k(r12 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.width(width dp). */
    public static r12 o(r12 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** Modifier.heightIn(min): the node is at least min dp high (bit 2 of defaults: no maximum). */
    public static r12 e(r12 modifier, float min, int defaults) {
        return SizeKt.heightIn(modifier, min);
    }
}
