/*
 * Reads a view's root window insets and wraps them in an InsetsHolder that is linked to the view's
 * root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsets {
    public static InsetsHolder getRootWindowInsetsCompat(View view) {
        InsetsHolder result;
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // A view with no root insets, such as one not attached to a window, yields null instead of
        // a holder.
        if (rootWindowInsets == null) {
            result = null;
        } else {
            // The order is fixed: the impl records the holder and the root view, applies the root,
            // then finishes before the holder is returned.
            InsetsHolder wrap = InsetsHolder.wrap(rootWindowInsets, null);
            InsetsInfo insetsInfo = wrap.impl;
            insetsInfo.setRootInsets(wrap);
            View rootView = view.getRootView();
            insetsInfo.attachRoot(rootView);
            insetsInfo.applyRoot(rootView);
            insetsInfo.finish();
            result = wrap;
        }
        return result;
    }
}
