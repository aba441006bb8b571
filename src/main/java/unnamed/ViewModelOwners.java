package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * What the viewModel() default takes from the owner (pt3's calls), under the names the category
 * screens use (getViewModelStore, getDefaultExtras) and EditorScreensKt's (defaultFactory,
 * defaultExtras).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner's default factory, which the screens hand to ViewModelFactories.createFactory (pt3.c). */
    public static ViewModelProvider.Factory getViewModelStore(ViewModelStoreOwner owner) {
        return pt3.c(owner);
    }

    /** The owner's default creation extras (pt3.b). */
    public static CreationExtras getDefaultExtras(ViewModelStoreOwner owner) {
        return CreationExtras.from(pt3.b(owner));
    }

    public static ViewModelProvider.Factory defaultFactory(StoreOwner owner) {
        return pt3.c(owner);
    }

    /** The owner's default extras, an OwnerExtras as EditorScreensKt declares them (a ViewModelKey). */
    public static ViewModelKey defaultExtras(StoreOwner owner) {
        return new OwnerExtras(CreationExtras.from(pt3.b(owner)));
    }
}
