package unnamed;

import java.util.List;

/**
 * Index lambdas of lazy lists, by kind. Kind 14: the key of items[index], given by key. Built with a
 * colour and a category, the browse card's content instead (CategoryScreensKt.CategoryItem).
 */
public final class ItemLambda extends KeyFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ItemLambda(Callback key, List items, byte kind) {
        super(key, items, kind);
    }

    /** The browse card's content (CategoryItem): the category's colour as its accent, and the category. */
    public long color;
    public PenanceItem item;

    public ItemLambda(long color, PenanceItem item) {
        this(null, null, (byte) 0);
        this.color = color;
        this.item = item;
    }

    /** The card's content: the name (tagged category_ID), the description, and how many tasks it has. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The card is as wide as the list.
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), null, composer, 0),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        TextComposable.b(item.title, TestTagKt.testTag(EmptyModifier.INSTANCE, "category_" + item.id), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        if (item.description != null && !item.description.isEmpty()) {
            ViewNodes.text(composer, item.description);
        }
        ViewNodes.text(composer, StringResources.getFormattedString(dev.inisis.ruletamania.direct.R.string.editor_tasks_count, new Object[]{item.tasksCount}, composer));
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
