package unnamed;

/** A column's MeasurePolicy, as the setup and game screens hold it. */
public interface ColumnPolicy extends LayoutMeasurePolicy {
}
