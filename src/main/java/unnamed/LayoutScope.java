package unnamed;

/**
 * The receiver of a column's content as the timer panel (TimerContent) reads it (stands in for
 * Compose's ColumnScope): align places one child by a HorizontalAlignment's gravity.
 */
public interface LayoutScope {
    /** The scope a column hands its content. */
    LayoutScope COLUMN = new LayoutScope() {
    };

    default Modifier align(Modifier modifier, Object alignment) {
        return modifier.andThen(new HorizontalAlignModifier((HorizontalAlignment) alignment));
    }
}
