package unnamed;

/**
 * SizeKt: the field c is a modifier filling the whole size; c(modifier, fraction) is
 * fillMaxWidth, d height, k size.
 */
public final class SizeModifierRef {
    public static final ComposeModifier c = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    private SizeModifierRef() {
    }

    public static ComposeModifier c(ComposeModifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier d(ComposeModifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static ComposeModifier k(ComposeModifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.width(width dp). */
    public static ComposeModifier o(ComposeModifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** Modifier.heightIn(min): the node is at least min dp high (bit 2 of defaults: no maximum). */
    public static ComposeModifier e(ComposeModifier modifier, float min, int defaults) {
        return SizeKt.heightIn(modifier, min);
    }
}
