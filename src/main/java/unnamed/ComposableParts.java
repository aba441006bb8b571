package unnamed;

/**
 * The action item that ActionCallback kind 0 restarts, written from its restart lambda (its body is
 * lost): a row with the label as a text button (onClick) and a secondary "⋯" button (onSecondary).
 */
public final class ComposableParts {
    private ComposableParts() {
    }

    public static void actionItem(String label, ComposeFunction0 onClick, ComposeFunction0 onSecondary, Composer composer, int changed) {
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8.0F, true, null), ComposeKeys.CENTER_VERTICALLY),
                EmptyModifier.INSTANCE);
        ViewNodes.textButton(composer, onClick, null, label);
        ViewNodes.textButton(composer, onSecondary, null, "\u22ef");
        composer.end(true);
    }
}
