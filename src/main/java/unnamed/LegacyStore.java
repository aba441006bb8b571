package unnamed;

import android.content.Context;

/** The store DataStores adds below API 28. */
public final class LegacyStore extends BaseStore {
    public LegacyStore(Context context, StoreConfig config) {
        super(context, config);
    }
}
