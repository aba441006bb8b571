package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window helpers (stands in for androidx.core's WindowCompat), under the names the code calls. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's content keeps clear of the system bars (false: it draws under them). */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
