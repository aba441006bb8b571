package unnamed;

/** A continuation (kotlin.coroutines.Continuation), as the code declares it. */
public interface s80 extends kotlin.coroutines.Continuation<Object> {
}
