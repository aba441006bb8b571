package unnamed;

/** The receiver of a column's content (stands in for Compose's ColumnScope): fillRemaining is weight(1f, fill), align places one child. */
public interface ColumnScope {
    /** The scope the column stand-ins hand their content. */
    ColumnScope COLUMN = new ColumnScope() {
    };

    default Modifier fillRemaining(boolean fill) {
        return new WeightModifier(1.0F, fill);
    }

    default Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.andThen(new HorizontalAlignModifier(alignment));
    }
}
