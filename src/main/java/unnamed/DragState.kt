package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The state of an anchored drag as it settles (stands in for Compose's AnchoredDraggableState):
 * currentValue is the anchor it rests at, targetValue the one it moves to, pendingTarget a target
 * asked for before the anchors were known. A settle started by DragSettleCoroutine runs on the
 * clock (StateBlock kind 18) and awaitSettle waits for it; without a running clock the drag
 * settles at once. finish makes the target the current value.
 */
open class DragState {
    val currentValue = MutableState(null, null)
    val targetValue = MutableState(null, null)
    var pendingTarget: Any? = null
    var startTime: Long = Long.MIN_VALUE
    var velocity: Float = 0f
        private set
    val clock = Clock()
    private var settling: CompletableDeferred<Unit>? = null
    private var valid = true

    /** The frame clock a settle runs on; the stand-in's runs whenever a composition is showing. */
    class Clock {
        @JvmField
        var running: Boolean = true

        fun isRunning(): Boolean = running
    }

    /** The anchors changed: what was measured against the old ones no longer holds. */
    fun invalidate() {
        valid = false
    }

    fun applyVelocity(value: Float) {
        velocity = value
        if (settling == null || settling!!.isCompleted) {
            settling = CompletableDeferred()
        }
    }

    /** One run of the clock (StateBlock kind 18): the settle reaches its target. */
    fun runClock(frameTimeNanos: Long) {
        startTime = frameTimeNanos
        settling?.complete(Unit)
    }

    suspend fun awaitSettle() {
        val pending = settling ?: return
        if (!clock.isRunning()) {
            pending.complete(Unit)
        }
        pending.await()
    }

    fun finish() {
        currentValue.value = targetValue.value
        velocity = 0f
        valid = true
        settling = null
    }
}
