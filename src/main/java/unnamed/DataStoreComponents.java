/*
 * Holds the four parts a data store is assembled from: an EncryptedSessionStore, a serializer, a
 * corruption handler and the coroutine scope it runs in.
 */
package unnamed;

import com.dorrivan.core.datastore.EncryptedSessionStore;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreComponents {
    public final EncryptedSessionStore store;
    public final CursorStore serializer;
    public final CacheInvalidator corruptionHandler;
    public final CoroutineScope scope;

    public DataStoreComponents(EncryptedSessionStore store, CursorStore serializer, CacheInvalidator corruptionHandler, CoroutineScope scope) {
        // getClass() throws NullPointerException on null, so store and scope are required while
        // serializer and corruptionHandler may be null.
        store.getClass();
        scope.getClass();
        this.store = store;
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
