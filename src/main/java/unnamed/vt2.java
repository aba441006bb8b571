package unnamed;

import android.content.res.Resources;

/** Key of the color-state-list cache (stands in for ResourcesCompat's ColorStateListCacheKey): resources and theme. */
public final class vt2 {
    public final Resources a;
    public final Resources.Theme b;

    public vt2(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vt2 && a.equals(((vt2) other).a) && java.util.Objects.equals(b, ((vt2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
