package unnamed;

/**
 * Gets a view model from a store, making it with the factory the first time: lifecycle's
 * ViewModelProvider, reached with a class key.
 */
public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(Store store, ViewModelFactory factory, CreationExtras extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras.toLifecycle());
    }

    /** The model stored under key if it is of modelClass, else a new one stored there. */
    public CloseableRegistry get(ClassKey modelClass, String key) {
        return (CloseableRegistry) provider.get(key, modelClass.type);
    }

    /** The model under the default key of modelClass. */
    public CloseableRegistry get(ClassKey modelClass) {
        String name = modelClass.getQualifiedName();
        if (name == null) {
            CoroutineErrors.failArgument("Local and anonymous classes can not be ViewModels");
        }
        return get(modelClass, DEFAULT_KEY + ":" + name);
    }
}
