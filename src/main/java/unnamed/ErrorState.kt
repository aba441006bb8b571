package unnamed

/**
 * Two things carry this name in the first commit, and the code decides what each caller reads:
 * SyncCoroutine takes the spin under way as one ([settings] is the player it is for; ConnectingState
 * is the one made), and CoroutineStep kinds 14 and 15 answer the dealt task with [DONE] and
 * [REFUSED], how a turn ended (ConnectionStatus's values).
 */
abstract class ErrorState {
    abstract val settings: RuleItem

    companion object {
        @JvmField
        val DONE = ConnectionStatus.DONE

        @JvmField
        val REFUSED = ConnectionStatus.REFUSED
    }
}
