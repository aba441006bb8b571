package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A read of a data file (stands in for DataStore's FileReadScope): scope is the file it reads, and
 * once closed it reads no more (CoroutineStep2's last variant refuses it).
 */
class Scope(@JvmField val scope: File) {
    @JvmField
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
