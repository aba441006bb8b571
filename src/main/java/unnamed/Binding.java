package unnamed;

/** What an {@link ItemMatcher} is bound to (stands in for a library's binding type). */
public interface Binding {
}
