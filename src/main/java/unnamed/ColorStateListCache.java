package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

/** The color-state-list cache of AppUiUtils.loadColorStateList (stands in for ResourcesCompat's): a per-thread TypedValue, b the cache by key and id, c its lock. */
public final class ColorStateListCache {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<ColorStateListKey, SparseArray<ColorStateListEntry>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    private ColorStateListCache() {
    }
}
