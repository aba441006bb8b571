package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * What the viewModel() default takes from the owner (ViewModelOwnerDefaults's calls), under the names the category
 * screens use (getViewModelStore, getDefaultExtras) and EditorScreensKt's (defaultFactory,
 * defaultExtras).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner's default factory, which the screens hand to ViewModelFactories.createFactory (ViewModelOwnerDefaults.c). */
    public static ViewModelProvider.Factory getViewModelStore(ViewModelStoreOwner owner) {
        return ViewModelOwnerDefaults.c(owner);
    }

    /** The owner's default creation extras (ViewModelOwnerDefaults.b). */
    public static CreationExtras getDefaultExtras(ViewModelStoreOwner owner) {
        return CreationExtras.from(ViewModelOwnerDefaults.b(owner));
    }

    public static ViewModelProvider.Factory defaultFactory(StoreOwner owner) {
        return ViewModelOwnerDefaults.c(owner);
    }

    /** The owner's default extras, an OwnerExtras as EditorScreensKt declares them (a ViewModelKey). */
    public static ViewModelKey defaultExtras(StoreOwner owner) {
        return new OwnerExtras(CreationExtras.from(ViewModelOwnerDefaults.b(owner)));
    }
}
