package unnamed;

import android.view.View;

/** The attach listener a ComposeView keeps while it waits to be disposed with its window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public AttachListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
