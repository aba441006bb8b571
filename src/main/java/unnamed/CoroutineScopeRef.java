package unnamed;

/** A coroutine scope (kotlinx.coroutines' CoroutineScope) under the name a service's scope is read by. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
