package unnamed;

/** A node that measures its wrapped child (stands in for Compose's LayoutModifierNode). */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
