package unnamed;

import android.view.View;

/** Content capture set-up of a view (stands in for androidx.core's ViewCompat Api30 helper). */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** Marks view as important for content capture, so the platform captures what it shows. */
    public static void register(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
