package unnamed;

import android.view.WindowInsets;

/**
 * A window's insets (stands in for androidx.core's WindowInsetsCompat): the platform insets and
 * impl, which keeps the root insets and root view they were read against. Insets2 and
 * InsetsHolder are the names other files give it.
 */
public class WindowInsetsData {
    public final WindowInsets insets;
    public InsetsInfo impl;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsInfo(this);
    }
}
