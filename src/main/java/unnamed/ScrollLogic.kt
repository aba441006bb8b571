package unnamed

import kotlin.math.abs
import kotlin.math.hypot

/**
 * The offset arithmetic of a scrollable along one axis (stands in for Compose's ScrollingLogic):
 * offsets are packed as in Velocities.pack. adjustDelta turns a raw delta into one along the axis
 * (reversed when the scrollable is reversed); LambdaDispatcher reads the same object as its drag
 * density (toPx, add, isNegligible, toDouble, toVector, combine).
 */
open class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean = false) {
    /** The delta's component along the axis, the other one zero; negated when reversed. */
    fun adjustDelta(delta: Long): Long {
        val sign = if (reverse) -1f else 1f
        return if (vertical) Velocities.pack(0f, sign * Velocities.yOf(delta)) else Velocities.pack(sign * Velocities.xOf(delta), 0f)
    }

    fun isZero(delta: Long): Boolean = Velocities.xOf(delta) == 0f && Velocities.yOf(delta) == 0f

    fun zeroDelta(): Long = Velocities.pack(0f, 0f)

    /** Both components times factor. */
    fun scale(factor: Float, delta: Long): Long = Velocities.pack(factor * Velocities.xOf(delta), factor * Velocities.yOf(delta))

    fun length(delta: Long): Float = hypot(Velocities.xOf(delta), Velocities.yOf(delta))

    /** The delta scaled to length 1 (zero stays zero). */
    fun direction(delta: Long): Long {
        val length = length(delta)
        return if (length == 0f) zeroDelta() else scale(1f / length, delta)
    }

    fun isVertical(): Boolean = vertical

    /** An input value as an offset: a PackedOffset's or a ScrollValue's bits, a number along the axis. */
    fun toPx(value: Any?): Long = when (value) {
        is PackedOffset -> value.packed
        is ScrollValue -> value.bits
        is Number -> if (vertical) Velocities.pack(0f, value.toFloat()) else Velocities.pack(value.toFloat(), 0f)
        else -> zeroDelta()
    }

    /** Component-wise sum. */
    fun add(first: Long, second: Long): Long =
        Velocities.pack(Velocities.xOf(first) + Velocities.xOf(second), Velocities.yOf(first) + Velocities.yOf(second))

    /** The position moved by delta (add). */
    fun combine(position: Long, delta: Long): Long = add(position, delta)

    /** Less than half a pixel on both axes. */
    fun isNegligible(delta: Long): Boolean = abs(Velocities.xOf(delta)) < 0.5f && abs(Velocities.yOf(delta)) < 0.5f

    /** The delta as it is offered to the layout for scrolling (adjustDelta). */
    fun toDouble(delta: Long): Long = adjustDelta(delta)

    /** What the layout consumed, back as an offset to add to the delta: negated, so the sum is what is left. */
    fun toVector(consumed: Long): Long = scale(-1f, adjustDelta(consumed))

    companion object {
        /** The value of an axis-adjusted delta: its one non-zero component. */
        @JvmStatic
        fun axisValue(delta: Long): Float = Velocities.xOf(delta) + Velocities.yOf(delta)
    }
}
