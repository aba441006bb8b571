package unnamed

import kotlinx.coroutines.coroutineScope

/** A DragSettleSpec is the DragState of the drag being settled, as PairedEffect names it. */
typealias DragSettleSpec = DragState

/** A SettleTarget is the MotionState a drag settles with, as PairedEffect names it. */
typealias SettleTarget = MotionState

/** DragSettleCoroutine as PairedEffect builds it, with the unused completion last. */
fun DragSettleCoroutine(
    oldAnchor: Any?,
    newAnchor: Any?,
    slider: DragState,
    state: MotionState,
    proposed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): DragSettleCoroutine = DragSettleCoroutine(oldAnchor, newAnchor, slider, state, proposed)

/** Runs a settle in a scope of its own, which ends when the settle and what it launched end. */
suspend fun runScoped(settle: DragSettleCoroutine) {
    coroutineScope { settle(this) }
}
