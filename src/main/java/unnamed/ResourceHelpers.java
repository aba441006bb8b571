package unnamed;

/** stringResource under the holder name LuckyScreenContent calls (StringResources'). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String get(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedString(id, args, composer);
    }

    /**
     * The action row that ActionCallback's other kinds restart, written from its restart lambda
     * (its body is lost): a full-width row with the label as a text button (onClick) and a
     * secondary "⋯" button (onSecondary).
     */
    public static void actionRow(String label, ComposeFunction0 onClick, ComposeFunction0 onSecondary, Composer composer, int changed) {
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY),
                SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        ViewNodes.textButton(composer, onClick, null, label);
        ViewNodes.textButton(composer, onSecondary, null, "\u22ef");
        composer.end(true);
    }
}
