package unnamed;

/**
 * A coroutine context under the member names the code calls: r folds its elements (operation,
 * initial), k adds another context, n finds the element of a key or null.
 */
public interface CoroutineContextCompat {
    Object r(ScreenFunction2 operation, Object initial);

    CoroutineContextCompat k(CoroutineContextCompat other);

    Object n(Object key);
}
