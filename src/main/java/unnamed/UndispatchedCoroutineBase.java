package unnamed;

/**
 * A coroutine started undispatched (stands in for kotlinx's UndispatchedCoroutine): n0 saves the
 * thread context state to restore when it completes.
 */
public abstract class UndispatchedCoroutineBase implements CoroutineFrame {
    public CoroutineContextCompat savedContext;
    public Object savedState;

    public void n0(CoroutineContextCompat context, Object state) {
        this.savedContext = context;
        this.savedState = state;
    }
}
