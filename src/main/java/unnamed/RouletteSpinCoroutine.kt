package unnamed

import kotlin.coroutines.Continuation

/** TimerStartTask under the name the postponing of a dealt task launches it (CoroutineStep kind 11: 0 ms, postponed). */
class RouletteSpinCoroutine(
    controller: SessionStateController,
    turn: ConnectedState,
    durationMs: Long,
    postponed: Boolean,
    completion: Continuation<Any?>?,
) : TimerStartTask(controller, turn, durationMs, postponed, completion)
