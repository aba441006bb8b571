package unnamed;

/**
 * A key of CreationExtras (lifecycle's CreationExtras.Key); keys are compared by identity.
 * EditorScreensKt also holds a store owner's default extras under this name
 * (ViewModelOwners.defaultExtras), so it is extras too: a key has none of its own.
 */
public final class ViewModelKey extends CreationExtras implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final String name;

    public ViewModelKey(String name) {
        this.name = name;
    }

    /** Extras holding a copy of initial's values. */
    public ViewModelKey(CreationExtras initial) {
        super(initial);
        this.name = "extras";
    }

    @Override
    public String toString() {
        return name;
    }
}
