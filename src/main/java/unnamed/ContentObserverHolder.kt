package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** A settings observer that signals each change on a channel (the observer of Compose's animation-scale flow). */
class ContentObserverHolder(@JvmField val channel: Channel<Unit>, handler: Handler? = null) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
