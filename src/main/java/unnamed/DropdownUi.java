package unnamed;

/** ExposedDropdownMenuBox and a column's default arrangement, under the holder name EditorScreensKt reads. */
public final class DropdownUi {
    /** Arrangement.Top: children one under the other, no space between. */
    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(0.0F, true, null);

    private DropdownUi() {
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose content
     * shows the anchor and, while expanded, the menu's items; onExpandedChange gets the new expanded.
     */
    public static void dropdownBox(boolean expanded, Callback onExpandedChange, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(4.0F, true, null), null, composer, 0), modifier);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
    }
}
