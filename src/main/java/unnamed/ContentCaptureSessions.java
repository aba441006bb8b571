package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Platform helpers behind API checks (stands in for androidx.core's Api29Impl classes). */
public final class ContentCaptureSessions {
    private ContentCaptureSessions() {
    }

    /** A platform Insets with these four sides. */
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    /** The view's content capture session (API 29), or null when capture is off. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
