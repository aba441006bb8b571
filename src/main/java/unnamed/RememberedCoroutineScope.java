package unnamed;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope), as the screens declare the one rememberCoroutineScope gives. */
public interface RememberedCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
