/*
 * Runs one of three persistence jobs picked by kind. Kind 0 inserts a category through ContentDao,
 * and kind 2 (or any other kind) inserts a session through UnitValue, each from the first, second,
 * items and extra it was built with. Kind 1 serializes extra into the file held by items.
 */
package unnamed

import com.dorrivan.core.database.entity.CategoryEntity
import com.dorrivan.core.database.entity.GameSessionEntity
import com.dorrivan.core.database.entity.OutboxEntity
import com.dorrivan.core.database.entity.PlayedTaskEntity
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList

// Coroutine body chosen by [kind]: 0 and 2 run a database write,
// 1 writes [extra] into a file and syncs it to disk.
class PersistSessionCoroutine private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val items: Any?,
    private val extra: Any?
) {

    /**
     * Fixes kind 1 and stores the file in items, so first and second stay null.
     */
    constructor(file: FileStorageConnection, data: Any?) : this(1, null, null, file, data)

    /**
     * Kind comes last here and must be 0 or 2 for the casts below to match.
     */
    constructor(first: Any?, second: Any?, items: ArrayList<*>?, extra: Any?, kind: Byte) :
        this(kind, first, second, items, extra)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Arguments of the wrong type throw ClassCastException at the cast.
                ContentDao.insertCategory(first as ContentDao, second as CategoryEntity, items as ArrayList<*>, extra as OutboxEntity)
            }
            1 -> {
                val destination = items as FileStorageConnection
                try {
                    FileOutputStream(destination.a).use { outputStream ->
                        val buffered = NonClosingOutputStream(outputStream)
                        PreferencesJsonSerializer.j(extra, buffered)
                        val fd = outputStream.fd
                        // Syncing inside use, before the stream closes, forces the written bytes
                        // to the storage device.
                        fd.sync()
                    }
                } catch (ex: FileNotFoundException) {
                    // A missing or unopenable destination is rethrown through WriteFileErrors.P with its
                    // parent directory.
                    throw WriteFileErrors.P(destination.a.parent, ex)
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here, with the same cast rules.
                UnitValue.insertSession(first as UnitValue, second as GameSessionEntity, items as ArrayList<*>, extra as PlayedTaskEntity)
            }
        }
    }
}
