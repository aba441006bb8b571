package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Haptic feedback through a View (Compose's DefaultHapticFeedback). */
public final class ij2 implements y71 {
    public final View view;

    public ij2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
