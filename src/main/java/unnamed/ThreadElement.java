package unnamed;

/** A context element that sets thread state while its coroutine runs (kotlinx.coroutines.ThreadContextElement). */
public interface ThreadElement<S> extends ContextElement2, kotlinx.coroutines.ThreadContextElement<S> {
}
