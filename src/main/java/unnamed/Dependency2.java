package unnamed;

/** A derived value (stands in for Compose's DerivedState) as the dependency tracker reads it. */
public interface Dependency2 {
    /** Whether the value computed now equals cachedResult, the one last recorded (null if none). */
    boolean isUpToDate(Object cachedResult);

    DerivedRecord currentRecord();
}
