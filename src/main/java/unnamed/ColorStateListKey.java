/*
 * Keys the colour-state-list cache's weak map by resources and theme together, so an equal pair
 * finds the same per-id entries.
 */
package unnamed;

import android.content.res.Resources;

/** Key of the color-state-list cache (stands in for ResourcesCompat's ColorStateListCacheKey): resources and theme. */
public final class ColorStateListKey {
    public final Resources a;
    public final Resources.Theme b;

    public ColorStateListKey(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        // Theme may be null, so Objects.equals lets two theme-less keys for the same resources
        // match.
        return other instanceof ColorStateListKey && a.equals(((ColorStateListKey) other).a) && java.util.Objects.equals(b, ((ColorStateListKey) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
