package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** The ViewModelStoreOwner of a view tree: the nearest one tagged on the view or its parents (real androidx). */
public final class ViewTreeViewModelOwner {
    private ViewTreeViewModelOwner() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
