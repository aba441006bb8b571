package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The activity's view-model store: lifecycle's ViewModelStore under the name MainActivity uses. */
public final class Store extends ViewModelStore {
}
