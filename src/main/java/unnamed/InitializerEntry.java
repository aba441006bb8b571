package unnamed;

/** A view model's class and the function that makes it from CreationExtras (lifecycle's ViewModelInitializer). */
public final class InitializerEntry {
    public final ClassKey a;
    public final Operation b;

    public InitializerEntry(ClassKey a, Operation b) {
        this.a = a;
        this.b = b;
    }
}
