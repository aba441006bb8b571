package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Item contents of one merged class. Built with a saved wheel and a kind, its drawer item content:
 * kind 1 its name (the label), kind 2 its option count (the badge). Built with a list and a
 * callback, the browse list's item content (MultiCaseFunction 11): the category items[index] as a
 * CategoryItem card; tapping it hands the category to onItem.
 */
public final class ItemContent implements PairFunction, Function4<Object, Object, Object, Object, Object> {
    public final CounterSnapshot set;
    public final byte kind;
    public final List items;
    public final Callback onItem;

    public ItemContent(CounterSnapshot set, byte kind) {
        this.set = set;
        this.kind = kind;
        this.items = null;
        this.onItem = null;
    }

    public ItemContent(List items, Callback onItem) {
        this.set = null;
        this.kind = 0;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = kind == 1 ? set.name : ResourceHelpers.format(R.string.lucky_options_count, new Object[]{set.options.size()}, composer);
        MessageBox.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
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
