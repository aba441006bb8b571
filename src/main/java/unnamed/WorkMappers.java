package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** View-tree lookups, under the names the code calls. */
public final class WorkMappers {
    private WorkMappers() {
    }

    /** The lifecycle owner set on view or its nearest ancestor, or null. */
    public static LifecycleOwner lifecycleOwnerFor(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
