package unnamed;

import android.view.Window;

/** Edge to edge on API 35, where it is the default: bar colours are left to the system. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    protected void setColors(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
