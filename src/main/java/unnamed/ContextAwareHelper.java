package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells listeners when the activity has its context (stands in for androidx.activity's
 * ContextAwareHelper). context is set from onCreate until onDestroy.
 */
public final class ContextAwareHelper {
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public BaseActivity context;

    public void dispatchOnContextAvailable(BaseActivity context) {
        this.context = context;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }

    public void clearAvailableContext() {
        this.context = null;
    }
}
