package unnamed;

/** A coroutine context element (kotlin.coroutines.CoroutineContext.Element) under the name DispatchFunction uses. */
public interface ContextElement2 extends kotlin.coroutines.CoroutineContext.Element {
}
