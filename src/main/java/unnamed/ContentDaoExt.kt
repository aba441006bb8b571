package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** A task row by id: ContentDao.queryTaskById under the name TaskReporter calls. */
suspend fun ContentDao.findTask(id: String): Any? = queryTaskById(id)

/**
 * Where TaskReporter runs its local writes: the database's own IO dispatcher, which the DAO calls
 * move to anyway.
 */
val ContentDao.dispatcher: CoroutineContext
    get() = Dispatchers.IO
