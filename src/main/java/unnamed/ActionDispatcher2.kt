/*
 * Sets up input handling for the game world: a timer coroutine, an optional tracker coroutine, and
 * a collector that receives each input event. The timer and the collector get the same two matrix
 * objects, so any change one makes is seen by the other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ActionDispatcher2(
    val tracker:        Tracker?,
    val inputProcessor: InputProcessor,
    val soundManager:   SoundManager,
    val displayManager: DisplayManager,
    val events:         InputEvents,
    val body:           Body,
    val worldCamera:    WorldCamera,
    val haptic:         Haptics,
    val windowConfig:   WindowConfig,
    val overlayState:   OverlayState,
) {
    suspend operator fun invoke(ca: CoroutineScope): Nothing {
        val worldToPlayerMatrix = Transform()
        val inputToWorldMatrix  = InverseTransform()
        val timer     = TimerBlock(inputProcessor, displayManager, worldToPlayerMatrix, inputToWorldMatrix, null, 2)
        // UNDISPATCHED runs the timer on this thread until its first suspension, before the
        // tracker and collector are set up.
        ca.launch(start = CoroutineStart.UNDISPATCHED, block = timer)

        tracker?.let { ca.launch(block = TrackerBlock(it, displayManager, null, 3)) }

        val feedback  = ParticleFeedback(inputProcessor, soundManager, displayManager, ca)
        val dispatch = DispatchCollector(
            worldToPlayerMatrix,
            inputToWorldMatrix,
            inputProcessor,
            body,
            displayManager,
            worldCamera,
            feedback,
            soundManager,
            haptic,
            windowConfig,
            overlayState,
        )

        // The Nothing return type means this call never returns normally and ends only by an
        // exception such as cancellation.
        events.collectAll(dispatch)
    }
}
