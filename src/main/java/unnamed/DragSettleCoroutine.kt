/*
 * Moves a slider toward an anchor, applies the proposed velocity, and suspends until the slider
 * settles. A changed anchor invalidates the slider and retargets the motion state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragSettleCoroutine(
    val oldAnchor: Any?,
    val newAnchor: Any?,
    val slider:    DragState,
    val state:     MotionState,
    val proposed:  Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (oldAnchor != newAnchor) slider.invalidate()
        else {
            slider.pendingTarget = null

            // Skip if already at target
            if (slider.currentValue.value == oldAnchor) return
        }

        // When this is true, the anchors match but the value is not there yet, so the target stays
        // as it is and only velocity is applied.
        val snap = oldAnchor == newAnchor
        if (!snap) {
            state.setTarget(oldAnchor)
            state.setTime(0L)
            slider.targetValue.value = oldAnchor
            state.setVelocity(proposed)
        }

        slider.applyVelocity(proposed)

        if (slider.clock.isRunning()) {
            scope.launch(block = StateBlock(slider, null, 18))
        } else {
            slider.startTime = Long.MIN_VALUE
        }
        slider.awaitSettle()
        slider.finish()
    }
}
