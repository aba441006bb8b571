package unnamed;

/** A state that is written from outside (stands in for Compose's MutableState as a target): setValue publishes. */
public interface StateTarget {
    void setValue(Object value);
}
