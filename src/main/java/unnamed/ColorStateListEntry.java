package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** An entry of the color-state-list cache (stands in for ResourcesCompat's ColorStateListCacheEntry): the list, the configuration it was made for and its theme's hash (0 without theme). */
public final class ColorStateListEntry {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public ColorStateListEntry(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
