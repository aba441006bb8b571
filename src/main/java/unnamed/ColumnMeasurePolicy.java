package unnamed;

/** A column's measure policy under the name CategoryScreen declares it; RowMeasurePolicy (vertical) is the one made. */
public interface ColumnMeasurePolicy extends ColumnMeasure {
}
