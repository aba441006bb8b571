package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner (androidx.lifecycle.ViewModelStoreOwner), as the screens cast the local's value. */
public interface k14 extends ViewModelStoreOwner {
}
