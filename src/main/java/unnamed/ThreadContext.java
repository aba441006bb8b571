package unnamed;

/**
 * A coroutine context whose thread-bound elements ThreadContextUtils sets and restores: exchange
 * folds every element into initial with the key's operation (CoroutineContext.fold, key first).
 */
public interface ThreadContext {
    Object exchange(ThreadContextKey key, Object initial);
}
