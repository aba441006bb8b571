package unnamed;

import android.content.Context;

/** One store of DataStores: the application context and the config it was made with. */
public class BaseStore {
    public final Context context;
    public final StoreConfig config;

    public BaseStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
