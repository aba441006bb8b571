package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells whoever listens that the signed-in account's data changed (after a log-in, an age
 * verification or a write that the next sync must send), so they reload or sync.
 */
class CacheInvalidator() {
    /** The one a NavigationHost makes for its context; neither argument is needed here. */
    constructor(context: android.content.Context, unused: Boolean) : this()

    private val listeners = CopyOnWriteArrayList<Runnable>()

    fun addListener(listener: Runnable) {
        listeners.add(listener)
    }

    fun invalidate() {
        for (listener in listeners) listener.run()
    }
}
