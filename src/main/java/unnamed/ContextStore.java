package unnamed;

import android.content.Context;

/** A store of DataStores; variant 0, 1 or 2 says which (primary, secondary, tertiary). */
public final class ContextStore extends BaseStore {
    public final byte variant;

    public ContextStore(Context context, StoreConfig config, byte variant) {
        super(context, config);
        this.variant = variant;
    }
}
