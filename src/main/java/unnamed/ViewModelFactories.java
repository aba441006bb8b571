package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory viewModel() uses (rw0.G), as a ViewModelFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory createFactory(ViewModelProvider.Factory ownerFactory, Composer composer) {
        ViewModelProvider.Factory factory = rw0.G(ownerFactory, composer);
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public CloseableRegistry create(Class modelClass, CreationExtras extras) {
                return (CloseableRegistry) factory.create(modelClass, extras.toLifecycle());
            }
        };
    }
}
