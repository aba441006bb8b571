package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A store owner's default view-model factory and extras (pt3 c and b) under the names EditorScreensKt calls. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelProvider.Factory defaultFactory(StoreOwner owner) {
        return pt3.c(owner);
    }

    /** The owner's default extras, an OwnerExtras as EditorScreensKt declares them (a ViewModelKey). */
    public static ViewModelKey defaultExtras(StoreOwner owner) {
        return new OwnerExtras(CreationExtras.from(pt3.b(owner)));
    }
}
