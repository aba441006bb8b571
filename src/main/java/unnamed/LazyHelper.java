package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a lazy list's content fills (Compose's LazyListScope): it records the items in order,
 * each with its key, content type and content (called as content(scope, index, composer, changed)).
 */
public final class LazyHelper {
    /** One recorded item. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;

        Entry(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** A single item whose content takes no index. */
    public static void item(LazyHelper scope, ComposableFunction content) {
        scope.entries.add(new Entry(null, null, content, -1));
    }

    /** count items; key and contentType map an index to the item's key and type. */
    public void items(int count, Callback key, Callback contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key != null ? key.invoke(i) : null, contentType != null ? contentType.invoke(i) : null, itemContent, i));
        }
    }
}
