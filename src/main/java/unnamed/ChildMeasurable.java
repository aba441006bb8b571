package unnamed;

/** A child to measure (stands in for Compose's Measurable): d measures it under packed constraints (l50). */
public interface ChildMeasurable {
    dj2 d(long constraints);
}
