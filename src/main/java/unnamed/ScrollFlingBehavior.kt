/*
 * Turns pointer scroll events into queued deltas and drives a scroll from them. consumeScroll sums
 * an event's offsets, scales them by the scroll factor and sends them to the channel when the axis
 * check allows. fling merges queued deltas and keeps taking new ones while they arrive, feeding
 * the velocity tracker. It then reports a velocity through onScrollStopped.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class ScrollFlingBehavior(
    @JvmField val density: ScrollLogic,
    target: ScrollTarget,
    val viewConfig: ViewConfigurationHolder,
    callbacks: ScrollCallbacks,
    pixelDensity: PixelDensity,
    val scrollConfig: ScrollConfig
) : ScrollInputHandler(target, callbacks, pixelDensity) {
    var state: Job? = null
    /**
     * Unlimited capacity, so trySend only fails once the channel is closed.
     */
    @JvmField val channel = Channel<ScrollDelta>(Int.MAX_VALUE)

    override fun consumeScroll(event: ScrollEvent): Boolean {
        val context = context
        val config = viewConfig.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // From API 27 the system scroll factors are used; below that, 64 is converted with toPx.
        // The negation inverts the sign of each delta.
        val verticalFactor = -(if (sdk > 26) config.scaledVerticalScrollFactor else context.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) config.scaledHorizontalScrollFactor else context.toPx(64f))
        var total = PackedOffset(0L)
        for (change in event.changes) {
            total += change.scrollDelta
        }
        // Offsets are packed as two float bit patterns in one Long, with x in the high 32 bits and
        // y in the low 32.
        val x = Float.fromBits((total.packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total.packed and 0xffffffffL).toInt()) * verticalFactor
        // The mask on y stops a negative int from sign-extending over the x bits.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val adjusted = density.adjustDelta(scaled)
        if (ScrollChecks.shouldScroll(scrollConfig.axisState, ScrollLogic.axisValue(adjusted))) {
            // The scaled delta is queued before adjustment, and fling adjusts it again.
            val delta = ScrollDelta(scaled, event.changes.first().uptimeMillis)
            return channel.trySend(delta).isSuccess
        }
        return consumeByDefault
    }

    /**
     * Scrolls by the given delta plus any queued ones, keeps taking new deltas while they
     * arrive, then reports the resulting velocity.
     */
    suspend fun fling(g: ScrollDelta, velocityX: Float, velocityY: Float) {
        val tracker = velocityTracker
        var sum = g
        tracker.x.addSample(Float.fromBits((g.value shr 32).toInt()), g.timeMillis)
        tracker.y.addSample(Float.fromBits((g.value and 0xffffffffL).toInt()), g.timeMillis)
        // Merging queued deltas lets one scroll step cover input that piled up.
        val pending = sumPending(channel)
        if (pending != null) {
            tracker.x.addSample(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            tracker.y.addSample(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            sum = sum.plus(pending)
        }
        var scrollDelta = density.adjustDelta(sum.value)
        // Nothing to scroll along this axis, so no scroll and no velocity report.
        if (density.isZero(scrollDelta)) return
        var remaining = density.zeroDelta()

        // Waits up to the given time for the next delta and takes it as the current one.
        suspend fun awaitNextDelta(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis.milliseconds) { channel.receive() } ?: return false
            // Replaces rather than adds, so sum now holds only the latest delta.
            sum = sum.copy(value = next.value, timeMillis = next.timeMillis)
            scrollDelta = density.adjustDelta(next.value)
            remaining = density.zeroDelta()
            velocityTracker.x.addSample(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
            velocityTracker.y.addSample(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
            return !density.isZero(scrollDelta)
        }

        userScroll {
            var receiving = true
            while (receiving) {
                // The value of velocityX, truncated to Long, is the wait in milliseconds. The loop
                // ends on timeout or when a delta adjusts to zero.
                receiving = awaitNextDelta(velocityX.toLong())
            }
        }

        var velocity = Velocities.pack(tracker.x.velocity(Float.MAX_VALUE), tracker.y.velocity(Float.MAX_VALUE))
        // When the tracker gives zero, a speed is built from the last delta. Example: length 250
        // gives 2.5, capped at a velocityY of 2, then scaled by 1000 to 2000 along the delta's
        // direction.
        if (velocity == 0L) {
            val speed = ScrollLogic.axisValue(
                density.scale(
                    1000f,
                    density.scale(min(density.length(scrollDelta) / 100f, velocityY), density.direction(scrollDelta))
                )
            )
            velocity = if (speed == 0f) {
                0L
            } else if (density.isVertical()) {
                Velocities.pack(0f, speed)
            } else {
                Velocities.pack(speed, 0f)
            }
        }
        onScrollStopped(FlingVelocity(velocity))
    }

    companion object {
        /**
         * Drains the queued deltas and returns their sum, or null when none are queued.
         */
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Pulls with tryReceive until the channel is empty; break ends the iterator, so
            // draining never suspends.
            val queued = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            var sum: ScrollDelta? = null
            for (next in queued) {
                // The first delta starts the sum, so null is left only when nothing was queued.
                sum = if (sum != null) sum.plus(next) else next
            }
            return sum
        }
    }
}
