package unnamed;

/** The value a {@link ContextElement} carries in a coroutine context (stands in for a library's context value). */
public interface ContextValue {
}
