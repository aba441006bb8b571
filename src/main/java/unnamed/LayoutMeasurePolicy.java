package unnamed;

/** MeasurePolicy, as the Kotlin screens cast to it. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
