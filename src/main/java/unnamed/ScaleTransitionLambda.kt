package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work a pulse launches beside itself: tells the callback a drawing pass begins (DrawResult.DRAW_RESULT). */
class ScaleTransitionLambda(private val callback: CallbackHolder, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.emit(DrawResult.DRAW_RESULT)
    }
}
