package unnamed;

/** A frame where the walk of AppUiUtils.markUndispatched stops (a dispatched coroutine's own frame). */
public interface DispatchedCoroutineFrame extends CoroutineFrame {
}
