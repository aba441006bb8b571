package unnamed;

/** Material's FilterChip: selected, the click, its label (a composable of composer and flags), a modifier. */
public final class FilterChips {
    private FilterChips() {
    }

    /** A chip that is selected or not: a checkable button with label inside; a click runs onClick. */
    public static void e(boolean selected, ScreenFunction0 onClick, ComposableFunctionImpl label, ComposeModifier modifier, boolean disabled, Object shape, Object colors,
            Object elevation, Object border, Object leadingIcon, Object trailingIcon, ComposerImpl composer, int changed, int defaults) {
        ComposeModifier chip = modifier == null ? (ComposeModifier) EmptyModifier.INSTANCE : modifier;
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(4.0f, true, null), ComposeKeys.CENTER_VERTICALLY),
                ClickableHelpers.S(chip, true, null, onClick, 15));
        if (selected) {
            ViewNodes.text(composer, "\u2713");
        }
        label.h(composer, 0);
        composer.end(true);
    }
}
