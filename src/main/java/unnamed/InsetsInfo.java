package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * What a WindowInsetsData keeps besides the platform insets (stands in for WindowInsetsCompat's
 * Impl): the root insets, the root view's bounds and system UI flags, and insets set per type.
 * finish and refresh mark it complete once those are in.
 */
public class InsetsInfo {
    public WindowInsetsData host;
    public WindowInsetsData rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;
    public final android.util.SparseArray<InsetValues> typeInsets = new android.util.SparseArray<>();
    public boolean complete;

    public InsetsInfo() {
    }

    public InsetsInfo(WindowInsetsData host) {
        this.host = host;
    }

    public void setRootInsets(WindowInsetsData rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Copies the root view's bounds. */
    public void attachRoot(View rootView) {
        rootView.getDrawingRect(rootViewBounds);
    }

    /** Copies the root view's system UI flags. */
    public void applyRoot(View rootView) {
        systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    public void setInsets(int typeMask, InsetValues values) {
        for (int type = 1; type != 0 && type <= typeMask; type <<= 1) {
            if ((typeMask & type) != 0) {
                typeInsets.put(type, values);
            }
        }
    }

    public void finish() {
        complete = true;
    }

    public void refresh() {
        complete = true;
    }
}
