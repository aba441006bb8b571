package unnamed

/**
 * A scroll delta with the time it arrived (packedValue as in Velocities.pack, timestamp in
 * milliseconds); merging two adds the deltas and keeps the later time. ScrollDelta is the same
 * thing under the member names ScrollFlingBehavior uses.
 */
open class Velocity2(@JvmField val packedValue: Long, @JvmField val timestamp: Long) {
    fun merge(other: Velocity2): Velocity2 = ScrollDelta(
        Velocities.pack(Velocities.xOf(packedValue) + Velocities.xOf(other.packedValue), Velocities.yOf(packedValue) + Velocities.yOf(other.packedValue)),
        maxOf(timestamp, other.timestamp)
    )
}
