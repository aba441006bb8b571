package unnamed

/** Velocity2 under ScrollFlingBehavior's names: value is packedValue, timeMillis timestamp, plus merge. */
class ScrollDelta(value: Long, timeMillis: Long) : Velocity2(value, timeMillis) {
    val value: Long get() = packedValue
    val timeMillis: Long get() = timestamp

    operator fun plus(other: ScrollDelta): ScrollDelta = merge(other) as ScrollDelta

    fun copy(value: Long = this.value, timeMillis: Long = this.timeMillis) = ScrollDelta(value, timeMillis)
}
