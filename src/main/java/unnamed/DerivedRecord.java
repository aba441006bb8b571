package unnamed;

/** A derived value's current record: its result and the state objects it read, each with a token. */
public final class DerivedRecord {
    public final Object result;
    public final ObserverRecord dependencies;

    public DerivedRecord(Object result, ObserverRecord dependencies) {
        this.result = result;
        this.dependencies = dependencies;
    }
}
