package unnamed;

/** A key of CreationExtras (lifecycle's CreationExtras.Key); keys are compared by identity. */
public final class ViewModelKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final String name;

    public ViewModelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
