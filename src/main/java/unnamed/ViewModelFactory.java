package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A factory of the app's view models (whose base is CloseableRegistry): lifecycle's
 * ViewModelProvider.Factory with the overloads the code calls. Each hands on to the next by default;
 * extras that come from lifecycle are taken as this package's CreationExtras. A model made through
 * lifecycle's provider has its own closeables closed when lifecycle's store clears it.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    @Override
    default CloseableRegistry create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default CloseableRegistry create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    default ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        CloseableRegistry model = create(modelClass, CreationExtras.from(extras));
        if (model != null) {
            CloseableMap owned = model.store;
            model.addCloseable(owned::closeAll);
        }
        return model;
    }

    default CloseableRegistry create(ClassKey modelClass, CreationExtras extras) {
        return create(modelClass.type, extras);
    }
}
