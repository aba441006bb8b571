package unnamed;

import dev.inisis.ruletamania.direct.R;

/** The editor's fixed label lambdas (a button's Text) and its Card, under the holder name EditorScreensKt reads. */
public final class EditorSingletons {
    public static final ComposableFunctionImpl loginLabel = label(-1109101, R.string.editor_login);
    public static final ComposableFunctionImpl newCategoryLabel = label(-1109102, R.string.editor_new_category);
    public static final ComposableFunctionImpl saveLabel = label(-1109103, R.string.action_save);
    public static final ComposableFunctionImpl taskTextLabel = label(-1109104, R.string.task_text);

    private EditorSingletons() {
    }

    private static ComposableFunctionImpl label(int key, int textRes) {
        return new ComposableFunctionImpl(key, false, (ScreenFunction2) (composer, changed) -> {
            ViewNodes.text((Composer) composer, StringResources.getString(textRes, (Composer) composer));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Card(modifier, colors, elevation, content): a padded column on the card's colour; content gets the ColumnScope. */
    public static void card(Modifier modifier, CardColor colors, float elevation, ComposableFunction content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeModifier filled = MaterialCalls.I(SizeKt.fillMaxWidth(base, 1.0F), colors.containerColor, null);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), null, composer, 0),
                CollectionSizes.padding(filled, 12.0F));
        ViewNodes.call(content, ColumnContentScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
