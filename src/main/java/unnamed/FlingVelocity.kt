package unnamed

/** A velocity in pixels per second, both axes packed as in Velocities.pack (x high, y low). */
class FlingVelocity(@JvmField val packed: Long) {
    val x: Float get() = Velocities.xOf(packed)
    val y: Float get() = Velocities.yOf(packed)
}
