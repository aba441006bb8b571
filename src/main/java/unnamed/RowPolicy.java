package unnamed;

/** A row's MeasurePolicy, as the setup and game screens hold it. */
public interface RowPolicy extends LayoutMeasurePolicy {
}
