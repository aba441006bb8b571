package unnamed;

/** The empty coroutine context (stands in for EmptyCoroutineContext): f is the instance. */
public final class mr0 implements t90 {
    public static final mr0 f = new mr0();

    private mr0() {
    }

    @Override
    public Object r(w11 operation, Object initial) {
        return initial;
    }

    @Override
    public t90 k(t90 other) {
        return other;
    }

    @Override
    public Object n(Object key) {
        return null;
    }
}
