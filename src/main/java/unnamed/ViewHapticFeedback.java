/*
 * Turns a requested feedback type into a haptic call on the held View.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback through a View (Compose's DefaultHapticFeedback). */
public final class ViewHapticFeedback implements HapticFeedbackPerformer {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        // Type 9 gives the text-handle-move effect; every other type, for example 0, falls back to
        // the long-press effect.
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
