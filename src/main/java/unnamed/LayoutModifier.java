package unnamed;

/** LayoutModifierNode: i measures the wrapped child under packed constraints (PackedConstraints) and reports the result. */
public interface LayoutModifier {
    MeasureResultImpl i(MeasureBlockScope scope, ChildMeasurable measurable, long constraints);
}
