package unnamed;

/** Makes a view model with its no-argument constructor (ViewModelProvider.NewInstanceFactory's way). */
public final class ViewModelConstructor {
    private ViewModelConstructor() {
    }

    public static CloseableRegistry createFor(Class modelClass) {
        try {
            return (CloseableRegistry) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
