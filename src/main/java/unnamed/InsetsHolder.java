package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsetsData under the name RootInsets uses: wrap is WindowInsetsCompat.toWindowInsetsCompat. */
public class InsetsHolder extends Insets2 {
    public InsetsHolder(WindowInsets insets) {
        super(insets);
    }

    /** Wraps platform insets; with a view that is attached, its root insets and root view are read too. */
    public static InsetsHolder wrap(WindowInsets insets, View view) {
        InsetsHolder wrapped = new InsetsHolder(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            wrapped.impl.setRootInsets(root == null ? null : new InsetsHolder(root));
            wrapped.impl.attachRoot(view.getRootView());
        }
        return wrapped;
    }
}
