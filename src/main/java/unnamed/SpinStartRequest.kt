package unnamed

/**
 * A spin under way for player (the spin's number is attempt) on the wheel layout; once the wheel
 * stops, controller deals the sector's task (SyncCoroutine).
 */
data class SpinStartRequest(
    val player: RuleItem,
    val attempt: Int,
    val layout: SpinLayout,
    val controller: SessionStateController,
) : PlayingState {
    /** SyncCoroutine's name for the player. */
    val settings: RuleItem get() = player
}
