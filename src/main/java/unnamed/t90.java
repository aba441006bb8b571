package unnamed;

/**
 * A coroutine context under the member names the code calls: r folds its elements (operation,
 * initial), k adds another context, n finds the element of a key or null.
 */
public interface t90 {
    Object r(w11 operation, Object initial);

    t90 k(t90 other);

    Object n(Object key);
}
