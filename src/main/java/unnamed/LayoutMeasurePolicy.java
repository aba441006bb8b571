package unnamed;

/** Short name of MeasurePolicy, as the Kotlin screens cast to it. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
