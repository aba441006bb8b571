/*
 * Default padding, spacing and height values for a component, plus factories for PaddedShape
 * values. The three get*Shape methods resolve colors from ThemeTokens on first use and cache the
 * result on that same ThemeTokens object, so later calls return the stored instance. The
 * Composer-based methods read ThemeTokens from the composer's shape local and call create on a
 * cached shape, combining the caller's colors with values from CoroutineScopes.create$default.
 */
package unnamed;

public abstract class InsetDefaults {
    public static final TextStyleValue LargePadding;
    public static final TextStyleValue SmallPadding;
    public static final float MinHeight = 58.0f;
    public static final float Spacing = 8.0f;

    static {
        float f = 12.0f;
        LargePadding = new TextStyleValue(24.0f, 8.0f, 24.0f, 8.0f);
        SmallPadding = new TextStyleValue(f, 8.0f, f, 8.0f);
        // Both operands are the constant 8, so Checks.fail is reached only if that constant is
        // changed to a negative value.
        if (((8.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }

    public static PaddedShape paddedShape(long containerColor, long contentColor, Composer composer) {
        return getDefaultShape(((ShapeStyle) composer.consume(LocalKeys.shape)).value).create(containerColor, contentColor, CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero), CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero));
    }

    public static PaddedShape getDefaultShape(ThemeTokens themeTokens) {
        // Returns the cached shape if present; otherwise it builds one from tokens 25, 9, 17 and
        // 18 and stores it.
        PaddedShape paddedShape = themeTokens.defaultShape;
        if (paddedShape != null) {
            return paddedShape;
        }
        // Tokens 17 and 18 are applied at alpha 0.1 and 0.38.
        PaddedShape paddedShape2 = new PaddedShape(TokenResolver.resolve(themeTokens, 25), TokenResolver.resolve(themeTokens, 9), ColorValue.withAlpha(0.1f, TokenResolver.resolve(themeTokens, 17)), ColorValue.withAlpha(0.38f, TokenResolver.resolve(themeTokens, 18)));
        themeTokens.defaultShape = paddedShape2;
        return paddedShape2;
    }

    public static PaddedShape getSmallShape(ThemeTokens themeTokens) {
        PaddedShape paddedShape = themeTokens.smallShape;
        if (paddedShape != null) {
            return paddedShape;
        }
        // The first and third slots are 0L; only token 18 is resolved, once plain and once at
        // alpha 0.38.
        PaddedShape paddedShape2 = new PaddedShape(0L, TokenResolver.resolve(themeTokens, 18), 0L, ColorValue.withAlpha(0.38f, TokenResolver.resolve(themeTokens, 18)));
        themeTokens.smallShape = paddedShape2;
        return paddedShape2;
    }

    public static PaddedShape getTextShape(ThemeTokens themeTokens) {
        PaddedShape paddedShape = themeTokens.textShape;
        if (paddedShape != null) {
            return paddedShape;
        }
        PaddedShape paddedShape2 = new PaddedShape(0L, TokenResolver.resolve(themeTokens, 25), 0L, ColorValue.withAlpha(0.38f, TokenResolver.resolve(themeTokens, 18)));
        themeTokens.textShape = paddedShape2;
        return paddedShape2;
    }

    public static float getHeight() {
        Object value = FeatureFlags.flag.getValue();
        // 36 when the flag is true and 40 otherwise; a non-Boolean flag value fails the cast.
        return ((Boolean) value).booleanValue() ? 36.0f : 40.0f;
    }

    public static PaddedShape getTopShape(long contentColor, Composer composer) {
        // Built from the small shape; only contentColor comes from the caller.
        return getSmallShape(((ShapeStyle) composer.consume(LocalKeys.shape)).value).create(CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero), contentColor, CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero), CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero));
    }

    /**
     * Bit 1 of mask replaces containerColor and bit 2 replaces contentColor. Mask 3 replaces both,
     * and mask 0 keeps the caller's values.
     */
    public static PaddedShape getOutlinedShape$default(long containerColor, long contentColor, Composer composer, int mask) {
        if ((mask & 1) != 0) {
            containerColor = CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero);
        }
        if ((mask & 2) != 0) {
            contentColor = CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero);
        }
        return getTextShape(((ShapeStyle) composer.consume(LocalKeys.shape)).value).create(containerColor, contentColor, CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero), CoroutineScopes.create$default(0.0f, 0.0f, 0.0f, 0.0f, Dimensions.zero));
    }
}
