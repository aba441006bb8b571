/*
 * Holds an immutable set of ten packed color values used as a theme palette. Equality compares
 * each field through ColorMath.isEqual, and the hash folds the same fields through HashMixer.mix,
 * both in one fixed field order.
 */
package unnamed;

public final class ThemeColors
{
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onSurface;
    public final long outline;
    public final long surfaceVariant;
    public final long tertiary;
    public final long onTertiary;

    public ThemeColors(long primary, long onPrimary, long background, long surface, long error, long onSurface, long outline, long surfaceVariant, long tertiary, long onTertiary)
    {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
    }

    public final boolean equals(Object obj)
    {
        // Compares 0L with itself once; the result is ANDed into the equality test twice, so it
        // counts alongside the ten field comparisons.
        boolean unsetColorsEqual = ColorMath.isEqual(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact same class, so no other type ever compares equal.
            if (ThemeColors.class == cls)
            {
                ThemeColors themeColors = (ThemeColors) obj;
                // All ten fields are compared, in the order background, onPrimary, primary, error,
                // surface, surfaceVariant, outline, onSurface, onTertiary, tertiary.
                return ColorMath.isEqual(this.background, themeColors.background) && ColorMath.isEqual(this.onPrimary, themeColors.onPrimary) && ColorMath.isEqual(this.primary, themeColors.primary) && ColorMath.isEqual(this.error, themeColors.error) && ColorMath.isEqual(this.surface, themeColors.surface) && unsetColorsEqual && ColorMath.isEqual(this.surfaceVariant, themeColors.surfaceVariant) && ColorMath.isEqual(this.outline, themeColors.outline) && ColorMath.isEqual(this.onSurface, themeColors.onSurface) && ColorMath.isEqual(this.onTertiary, themeColors.onTertiary) && ColorMath.isEqual(this.tertiary, themeColors.tertiary) && unsetColorsEqual;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Starts from the hash of background times 31, then folds in the other nine fields in the
        // order equals uses. Each step passes 31, except the step for surface, which passes 961
        // (31 × 31).
        return HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.background) * 31, 31, this.onPrimary), 31, this.primary), 31, this.error), 961, this.surface), 31, this.surfaceVariant), 31, this.outline), 31, this.onSurface), 31, this.onTertiary), 31, this.tertiary);
    }
}
