package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A spin under way for player among players; the task it lands on is written to reply (the controller's request
 * state) once the wheel stops.
 */
data class SpinStartRequest(
    val player: RuleItem,
    val players: List<RuleItem>,
    val attempt: Int,
    val layout: SpinLayout,
    val pool: ConnectionResult,
    val game: ConnectionConfig,
    val reply: MutableStateFlow<Any?>,
) : GamePhase
