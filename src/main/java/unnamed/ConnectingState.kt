package unnamed

/**
 * A spin under way for player (the spin's number is attempt, CoroutineStep kind 12); once the wheel
 * stops, the sector's task is dealt (SyncCoroutine, which takes it as an ErrorState).
 */
data class ConnectingState(val player: RuleItem, val attempt: Int) : ErrorState(), PlayingState {
    /** SyncCoroutine's name for the player. */
    override val settings: RuleItem get() = player
}
