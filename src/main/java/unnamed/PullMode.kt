package unnamed

/**
 * Who runs a catalog pull. PullSyncer.pullChanges takes the pull's clock (it stamps last_sync_at),
 * and each mode is that clock: WORKER reads the wall clock.
 */
enum class PullMode : () -> Long {
    WORKER;

    override fun invoke(): Long = ClockProvider.now()
}
