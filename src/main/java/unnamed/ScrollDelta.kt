package unnamed

/** Velocity2 under ScrollFlingBehavior's names: value (or offset) is packedValue, timeMillis timestamp, plus merge. */
class ScrollDelta(value: Long, timeMillis: Long) : Velocity2(value, timeMillis) {
    /** Whether the delta is to be applied at once rather than animated (a final scroll event's). */
    var immediate: Boolean = false
        private set

    constructor(value: Long, timeMillis: Long, immediate: Boolean) : this(value, timeMillis) {
        this.immediate = immediate
    }

    val value: Long get() = packedValue
    val offset: Long get() = packedValue
    val timeMillis: Long get() = timestamp

    operator fun plus(other: ScrollDelta): ScrollDelta = merge(other) as ScrollDelta

    fun copy(value: Long = this.value, timeMillis: Long = this.timeMillis) = ScrollDelta(value, timeMillis)

    /** The distance along the axis it was made for (the other part of the packed value is 0). */
    val amount: Float get() = Velocities.xOf(packedValue) + Velocities.yOf(packedValue)
}
