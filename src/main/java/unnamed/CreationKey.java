package unnamed;

/** A key of CreationExtras (lifecycle's CreationExtras.Key); keys are compared by identity. */
public final class CreationKey implements ViewModelKey, androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final String name;

    public CreationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
