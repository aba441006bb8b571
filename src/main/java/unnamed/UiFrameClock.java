package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The UI thread's dispatcher (stands in for Compose's AndroidUiDispatcher): runs blocks through the
 * main handler. context is its frame clock, which this stand-in's Composer does not use (empty).
 */
public final class UiFrameClock extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    public UiFrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
