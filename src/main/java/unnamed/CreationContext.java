package unnamed;

/**
 * CreationExtras as the program makes them: both of its other names (CreationExtras,
 * ViewModelExtras) at once.
 */
public final class CreationContext extends ViewModelExtras {
    public CreationContext() {
        super(null);
    }

    public CreationContext(CreationExtras initial) {
        super(initial);
    }
}
