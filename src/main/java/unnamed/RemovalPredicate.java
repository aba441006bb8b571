package unnamed;

/** Which elements a persistent list's removeAll drops (stands in for Kotlin's (E) -> Boolean). */
public interface RemovalPredicate {
    boolean test(Object element);
}
