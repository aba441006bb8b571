package unnamed

/**
 * A nested scroll connection (Compose's NestedScrollConnection): I0 before a scroll
 * (source, available), t0 after it (consumed, available, source), v0 before a fling, X0 after it;
 * each answers what it consumed (packed offsets; PackedVelocity velocities). By default nothing is consumed.
 */
interface ScrollConnection {
    fun I0(i: Int, j: Long): Long = 0L

    fun t0(j: Long, j1: Long, i: Int): Long = 0L

    suspend fun v0(j: Long): PackedVelocity = PackedVelocity(0L)

    suspend fun X0(j: Long, j1: Long): PackedVelocity = PackedVelocity(0L)
}
