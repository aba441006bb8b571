package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Frame-timing helpers (stand in for Compose's MotionDurationScale lookup, a state refresh and delay). */
object Timing {
    /** Brings the holder's state up to the event's latest value before it is read. */
    @JvmStatic
    fun updateState(event: KeyEvent2, holder: ValueGetter) {
        if (!StringEquals.equal(holder.state.getValue(), event.state.getValue())) {
            holder.state.setValue(event.state.getValue())
        }
    }

    /** The animation duration scale of the context; this stand-in has no scale element, so 1. */
    @JvmStatic
    fun frameScale(context: CoroutineContext): Float = 1.0f

    /** Waits millis milliseconds without blocking the thread (delay). */
    @JvmStatic
    suspend fun sleepFor(millis: Long) = delay(millis)
}
