/*
 * Sets bar colors directly on the window; the API 30 controller extends this before adjusting bar
 * icons.
 */
package unnamed;

import android.view.Window;

/** Bar colors before API 30: the window's own bar colors. */
public class SystemBarControllerLegacy extends SystemBarController {
    public SystemBarControllerLegacy(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setStatusBarColor(int argb) {
        // Deprecated on newer API levels, hence the suppressed warning.
        window.setStatusBarColor(argb);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setNavigationBarColor(int argb) {
        window.setNavigationBarColor(argb);
    }
}
