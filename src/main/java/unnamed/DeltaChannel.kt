package unnamed

import kotlinx.coroutines.channels.Channel

/** The queue of wheel-scroll deltas waiting to be dispatched (a Channel<ScrollDelta>). */
class DeltaChannel(capacity: Int) {
    @JvmField
    val channel = Channel<ScrollDelta>(capacity)

    /** Queues delta without waiting: Unit when queued, else a SendFailure. */
    fun trySend(delta: ScrollDelta): Any {
        val result = channel.trySend(delta)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }

    /** The next queued delta, or null when none is queued. */
    fun poll(): ScrollDelta? = channel.tryReceive().getOrNull()

    suspend fun receive(): ScrollDelta = channel.receive()
}
