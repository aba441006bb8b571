package unnamed;

/**
 * The activity's view-model factory (stands in for Hilt's HiltViewModelFactory): a view model the
 * graph binds is made by ViewModelFactory2 from a new ViewModelComponent; any other by the
 * activity's default factory. d is the key of an assisted view model's creation callback.
 */
public final class AssistedKeys implements ViewModelFactory {
    public static final ViewModelKey d = new CreationKey("dagger.hilt.android.lifecycle.HiltViewModelFactory.creation_callback_key");

    public final ComponentFactory componentFactory;
    public final ViewModelFactory delegate;
    public final ViewModelFactory hiltFactory;

    public AssistedKeys(ComponentFactory componentFactory, ViewModelFactory delegate, BatchQuery builder) {
        this.componentFactory = componentFactory;
        this.delegate = delegate;
        this.hiltFactory = new ViewModelFactory2(builder, (byte) 1);
    }

    @Override
    public CloseableRegistry create(Class modelClass) {
        if (ViewModelComponent.binds(modelClass)) {
            throw new IllegalStateException("Hilt view models require CreationExtras: " + modelClass.getName());
        }
        return delegate.create(modelClass);
    }

    @Override
    public CloseableRegistry create(Class modelClass, CreationExtras extras) {
        if (ViewModelComponent.binds(modelClass)) {
            return hiltFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
