package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.coroutines.Continuation;

/**
 * A ViewModelStoreOwner (the screens read it from LocalOwners.viewModelStoreOwner) whose store is
 * also loaded from a suspend call, as StoreSuspendContinuation re-enters it.
 */
public interface StoreOwner extends ViewModelStoreOwner {
    /** The owner's store; a plain owner has it at hand, so the call never suspends. */
    default Object loadStore(Continuation frame) {
        return getViewModelStore();
    }
}
