package unnamed;

/** A condition read as a Boolean (stands in for a () -> Boolean): get gives it. */
public interface Predicate {
    Object get();
}
