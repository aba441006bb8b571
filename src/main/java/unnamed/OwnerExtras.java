package unnamed;

/** A store owner's default creation extras as EditorScreensKt holds them, under the type ViewModelKey (ViewModelOwners.defaultExtras). */
public final class OwnerExtras extends CreationExtras implements ViewModelKey {
    public OwnerExtras(CreationExtras initial) {
        super(initial);
    }
}
