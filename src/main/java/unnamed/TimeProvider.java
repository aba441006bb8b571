package unnamed;

/** Supplies a packed offset on demand (a () -> Offset lambda, such as a selection handle's position). */
public interface TimeProvider {
    long now();
}
