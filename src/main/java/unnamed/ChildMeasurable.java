package unnamed;

/** A child to measure (stands in for Compose's Measurable): d measures it under packed constraints (PackedConstraints). */
public interface ChildMeasurable {
    MeasuredPlaceable d(long constraints);
}
