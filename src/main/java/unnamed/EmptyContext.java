package unnamed;

/** The empty coroutine context (stands in for EmptyCoroutineContext): f is the instance. */
public final class EmptyContext implements CoroutineContextCompat {
    public static final EmptyContext f = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object r(ScreenFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContextCompat k(CoroutineContextCompat other) {
        return other;
    }

    @Override
    public Object n(Object key) {
        return null;
    }
}
