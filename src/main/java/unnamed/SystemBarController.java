package unnamed;

import android.view.Window;

/** Colors a window's system bars (stands in for the bar part of androidx.core's WindowInsetsControllerCompat). */
public abstract class SystemBarController {
    public final Window window;

    protected SystemBarController(Window window) {
        this.window = window;
    }

    public abstract void setStatusBarColor(int argb);

    public abstract void setNavigationBarColor(int argb);
}
