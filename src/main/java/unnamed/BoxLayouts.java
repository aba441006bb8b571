package unnamed;

/**
 * rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the category
 * screens call (BoxLayouts.rememberBox with CoroutineScopes.BoxAlignment, Arrangement.Top, and
 * ComposeKeys.CenterKey, Alignment.Start): their children one under the other.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberBox(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return StyleUtils.columnMeasurePolicy(verticalArrangement, null, composer, changed);
    }
}
