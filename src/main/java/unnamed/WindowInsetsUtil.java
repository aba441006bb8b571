package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-tree step TaggedCallback kind 14 walks up with. */
public final class WindowInsetsUtil {
    private WindowInsetsUtil() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
