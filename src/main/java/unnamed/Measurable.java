package unnamed;

/** A child to measure (stands in for Compose's Measurable): measure measures it under packed constraints (PackedConstraints). */
public interface Measurable {
    Placeable measure(long constraints);
}
