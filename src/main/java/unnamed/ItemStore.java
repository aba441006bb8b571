package unnamed;

import java.util.List;

/** A store of items by key (SuspendDispatchTask kind 6): select returns what key selects among items. */
public final class ItemStore {
    public Object select(Object key, List items) {
        for (Object item : items) {
            if (ObjectUtils.areEqual(item, key)) {
                return item;
            }
        }
        return null;
    }
}
