/*
 * Sets a bar's color through the window call it inherits, then makes that bar's icons dark over a
 * light color and light otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;

/** Bar colors on API 30 to 34: the bar colors, with dark bar icons over a light color. */
public class SystemBarControllerApi30 extends SystemBarControllerLegacy {
    public SystemBarControllerApi30(Window window) {
        super(window);
    }

    protected static boolean isLight(int argb) {
        // A color counts as light only above half luminance and with some opacity, so fully
        // transparent white clears the dark-icon flag.
        return Color.luminance(argb) > 0.5f && Color.alpha(argb) > 0;
    }

    @Override
    public void setStatusBarColor(int argb) {
        super.setStatusBarColor(argb);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to this one flag, leaving the window's other appearance flags
        // untouched.
        window.getInsetsController().setSystemBarsAppearance(isLight(argb) ? light : 0, light);
    }

    @Override
    public void setNavigationBarColor(int argb) {
        super.setNavigationBarColor(argb);
        int light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(isLight(argb) ? light : 0, light);
    }
}
