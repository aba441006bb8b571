package unnamed

/** Offset under the name the wheel-scroll code reads: packed as in Velocities.pack (x float bits high, y low). */
class PackedOffset(@JvmField val packed: Long) : Offset(packed) {
    operator fun plus(other: PackedOffset): PackedOffset = PackedOffset(
        Velocities.pack(Velocities.xOf(packed) + Velocities.xOf(other.packed), Velocities.yOf(packed) + Velocities.yOf(other.packed))
    )
}
