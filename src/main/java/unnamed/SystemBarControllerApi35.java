package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Bar colors on API 35 and later, where windows are edge to edge and bar colors are ignored: only
 * the bar icons follow the color (dark icons over a light one).
 */
public final class SystemBarControllerApi35 extends SystemBarController {
    public SystemBarControllerApi35(Window window) {
        super(window);
    }

    @Override
    public void setStatusBarColor(int argb) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(SystemBarControllerApi30.isLight(argb) ? light : 0, light);
    }

    @Override
    public void setNavigationBarColor(int argb) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(SystemBarControllerApi30.isLight(argb) ? light : 0, light);
    }
}
