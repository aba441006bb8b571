/*
 * Adapts the factory ScreenResources.G picks for an owner's default factory into a
 * ViewModelFactory, so callers can hand it this package's CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory viewModel() uses (ScreenResources.G), as a ViewModelFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory createFactory(ViewModelProvider.Factory ownerFactory, Composer composer) {
        ViewModelProvider.Factory factory = ScreenResources.G(ownerFactory, composer);
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        // Otherwise wraps it: each create turns the extras into lifecycle's form and casts the
        // model it gets back to CloseableRegistry.
        return new ViewModelFactory() {
            @Override
            public CloseableRegistry create(Class modelClass, CreationExtras extras) {
                return (CloseableRegistry) factory.create(modelClass, extras.toLifecycle());
            }
        };
    }
}
