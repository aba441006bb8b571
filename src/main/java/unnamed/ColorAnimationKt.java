/*
 * Animates a packed color value inside a composable. A two-way converter built for the target's
 * color space is remembered in the composer slot. It is rebuilt only when composer.f reports a
 * change for that color space or the slot still holds the ComposerCompanion.a sentinel. The
 * target, converter and spec then go to AnimateAsState.b under the label ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        ComposeShortcuts.S(0.0F, 0.0F, null, 7);
    }

    public static final AnimatedValueState animateColor(long targetValue, AnimationSpecType animationSpec, ComposerImpl composer, int changed) {
        boolean invalid = composer.f(PackedColor.e(targetValue));
        Object converter = composer.L();
        if (invalid || converter == ComposerCompanion.a) {
            ColorSpaceInfo colorSpace = PackedColor.e(targetValue);
            ColorToVectorConverter toVector = ColorToVectorConverter.h;
            ColorFromVector fromVector = new ColorFromVector(colorSpace, (byte) 3);
            TwoWayVectorConverter created = new TwoWayVectorConverter(toVector, fromVector);
            composer.h0(created);
            converter = created;
        }
        TwoWayVectorConverter typeConverter = (TwoWayVectorConverter) converter;
        PackedColor target = new PackedColor(targetValue);
        // The caller's changed bits are remapped with shifts and masks and passed as the flags
        // argument of AnimateAsState.b.
        int shifted = changed << 6;
        return AnimateAsState.b(target, typeConverter, animationSpec, null, "ColorAnimation", composer,
                changed & 0xe | changed << 3 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 8);
    }
}
