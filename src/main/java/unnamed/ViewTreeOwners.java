package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** The view model store owner of a view tree (androidx.lifecycle's ViewTreeViewModelStoreOwner), under the name the code calls. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The owner set on view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner viewModelStoreOwnerOf(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
