package unnamed

/** A 2D offset packed in a Long as in Velocities.pack (x float bits high, y low). */
class PackedOffset(@JvmField val packed: Long) {
    operator fun plus(other: PackedOffset): PackedOffset = PackedOffset(
        Velocities.pack(Velocities.xOf(packed) + Velocities.xOf(other.packed), Velocities.yOf(packed) + Velocities.yOf(other.packed))
    )
}
