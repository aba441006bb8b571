/*
 * Keeps at most one open start event, sends it through dispatcher, and closes it later with an end
 * event. On the main pass, input events of type 4 and 5 each launch a controller block in the node
 * scope. Resume, pause and dispose close any open event.
 */
package unnamed

import kotlinx.coroutines.launch

class PlayerScreenController : ComposeFunction0(), InputHandler, NodeLifecycle {
    lateinit var dispatcher: EventChannel
    var pending: StartEvent? = null

    override fun onInputEvent(event: InputEvent, pass: InputPass, bounds: Long) {
        if (pass == InputPass.Main) {
            when (event.type) {
                4.toByte() -> {
                    nodeScope().launch(block = ControllerBlock(this, null, 0))
                }
                5.toByte() -> {
                    nodeScope().launch(block = ControllerBlock(this, null, 1))
                }
            }
        }
    }

    override fun onResumeScreen()    = cancelPending()
    override fun onPauseScreen()  = cancelPending()

    suspend fun awaitPending() {
        // Repeated calls while an event is open send nothing, so only one start is ever
        // outstanding.
        if (pending == null) {
            val task = StartEvent()
            dispatcher.send(task)
            pending = task
        }
    }

    suspend fun flushPending() {
        val task = pending ?: return
        dispatcher.send(EndEvent(task))
        pending = null
    }

    fun cancelPending() {
        pending?.let { task ->
            dispatcher.trySend(EndEvent(task))
            // The pending event is cleared whatever trySend reports, so later calls never send a
            // second end for it.
            pending = null
        }
    }

    override fun onDisposeScreen() =
        cancelPending()
}
