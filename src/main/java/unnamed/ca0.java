package unnamed;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope), as the screens declare the one rememberCoroutineScope gives. */
public interface ca0 extends kotlinx.coroutines.CoroutineScope {
}
