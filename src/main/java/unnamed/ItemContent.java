package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The browse list's item content (MultiCaseFunction 11): the category items[index] as a
 * CategoryItem card; tapping it hands the category to onItem.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Callback onItem;

    public ItemContent(List items, Callback onItem) {
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PenanceItem item = (PenanceItem) items.get(((Number) index).intValue());
        CategoryScreensKt.CategoryItem(item, () -> {
            onItem.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
