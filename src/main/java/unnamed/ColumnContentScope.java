package unnamed;

/** ColumnScope, the receiver of a column's content; it carries nothing here. */
public interface ColumnContentScope extends MenuScope {
    /** Modifier.align(alignment) in a column: modifier, then placed across the column by alignment. */
    default ComposeModifier a(EmptyModifierRef modifier, HorizontalAlignment alignment) {
        return modifier.S(new HorizontalAlignModifier(alignment));
    }

    /** The column scope content receives (it carries nothing, so one serves every column). */
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
