/*
 * Ties AutoCloseable resources to a ViewModel so that they are closed when it is cleared.
 * addCloseable stores a resource under a key in the shared CloseableMap and closes any resource it
 * replaces, or it closes the new one at once if the map is already closed. clear marks the map
 * closed, closes every keyed and unkeyed resource, and then calls the onCleared hook. getCloseable
 * reads a keyed entry under the same lock.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Iterator;

public abstract class CloseableRegistry extends ViewModel
{
    public final CloseableMap store = new CloseableMap();


    public final void addCloseable(String key, AutoCloseable closeable)
    {
        CloseableMap map = this.store;

        if (map.isClosed)
        {
            // Once the map is closed, a late resource is closed right away and is not stored.
            CloseableMap.closeQuietly(closeable);
            return;
        }
        AutoCloseable oldCloseable;
        synchronized (map.lock)
        {
            oldCloseable = map.keyedCloseables.put(key, closeable);
        }
        // The replaced resource is closed outside the lock, so closing it does not hold up other
        // callers.
        CloseableMap.closeQuietly(oldCloseable);
    }


    public final void clear()
    {
        CloseableMap map = this.store;
        if (!map.isClosed)
        {
            // This is set before anything is closed, so a later addCloseable closes its resource
            // immediately instead of storing it.
            map.isClosed = true;
            synchronized (map.lock)
            {
                Iterator it = map.keyedCloseables.values().iterator();
                while (it.hasNext())
                {
                    CloseableMap.closeQuietly((AutoCloseable)it.next());
                }
                Iterator it2 = map.closeables.iterator();
                while (it2.hasNext())
                {
                    CloseableMap.closeQuietly((AutoCloseable)it2.next());
                }
                map.closeables.clear();
            }
        }
        // This runs even when the map was already closed, so each clear call runs the hook again.
        this.onCleared();
    }
    public final AutoCloseable getCloseable(String key)
    {
        AutoCloseable autoCloseable;
        CloseableMap map = this.store;
        synchronized (map.lock)
        {
            autoCloseable = map.keyedCloseables.get(key);
        }
        return autoCloseable;
    }



    public void onCleared()
    {

    }
}
