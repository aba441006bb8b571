package unnamed;

/** A continuation (kotlin.coroutines.Continuation), as the code declares it. */
public interface ContinuationCompat extends kotlin.coroutines.Continuation<Object> {
}
