package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * How a system bar is drawn edge to edge (stands in for androidx.activity's SystemBarStyle.auto with
 * transparent scrims): the bar follows the theme, dark or light as its resolver tells.
 */
public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final SystemBarStyleResolver detectDarkMode;

    public SystemBarStyle(SystemBarStyleResolver detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
