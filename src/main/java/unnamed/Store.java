package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The activity's view-model store: lifecycle's ViewModelStore under the name MainActivity uses. */
public final class Store extends ViewModelStore {
    public Store() {
    }

    /** The store a KeyedEntry makes for its entry; kind names the maker and changes nothing. */
    public Store(byte kind) {
    }
}
