package unnamed;

/** Something a suspended task works on for a view state (its members are not called yet). */
public interface StateTarget {
}
