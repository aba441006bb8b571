package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's content as its builder lambda describes it (stands in for Compose's LazyListScope):
 * single items and runs of items, each with its key and content; ComposeParallax.Card composes them.
 */
public class Builder {
    /** One item: its key (null for none) and its content, called as content(scope, index, composer, changed) or content(scope, composer, changed). */
    public static final class Entry {
        public final Object key;
        public final int index;
        public final Object content;

        Entry(Object key, int index, Object content) {
            this.key = key;
            this.index = index;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item(content = content): one item with no key. */
    public static void addFlag(Builder builder, Object content) {
        builder.entries.add(new Entry(null, -1, content));
    }

    /** items(count, key, contentType, itemContent): count items; key gives each index's key. */
    public void items(int count, Callback key, Callback contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Entry(key == null ? null : key.invoke(index), index, itemContent));
        }
    }
}
