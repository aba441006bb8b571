/*
 * Reads a store owner's default view-model factory and creation extras, with a fallback when the
 * owner does not declare defaults; ViewModelOwners and ViewModelStoreOwnerLocal.Owner call these.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view-model owner helpers: c is the owner's default factory, b its default creation extras. */
public final class ViewModelOwnerDefaults {
    private ViewModelOwnerDefaults() {
    }

    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory gets NewInstanceFactory,
     * which builds models through their no-argument constructor.
     */
    public static ViewModelProvider.Factory c(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /**
     * The same test as c, so an owner without defaults yields the empty extras.
     */
    public static CreationExtras b(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
