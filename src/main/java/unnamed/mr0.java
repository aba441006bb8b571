package unnamed;

/** The empty coroutine context (stands in for EmptyCoroutineContext): f is the instance. */
public final class mr0 implements CoroutineContextCompat {
    public static final mr0 f = new mr0();

    private mr0() {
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
