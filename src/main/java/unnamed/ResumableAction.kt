/*
 * Performs one of several callbacks chosen by the kind byte, casting payload and the incoming
 * value to the types that kind expects. The kinds cover input-method calls, plain state writes, a
 * counter driven by interaction events, a scroll amount forwarded to a suspending target and a
 * compare-and-set update of screen state. Any kind above 11 clears a loading flag. A payload or
 * value of the wrong type for its kind fails at the cast.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResumableAction(val payload: Any, val kind: Byte) : CollectorScope {
    suspend fun runSuspend() {
        val runner = payload as Runner
        // The runner is stopped only while its job has not reached FinishedState, so a finished
        // runner is left alone.
        if (runner.job.currentState() !is FinishedState) {
            runner.stop(true)
        }
    }

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val controller = payload as ImeController
                // Below SDK 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    controller.inputMethodManager().startStylusHandwriting(controller.view as View)
                }
            }

            1 -> (payload as ImeController).refresh()
            // A null value leaves guest mode untouched.
            2 -> if (value != null) {
                ((payload as PlaybackController).config.handler as GuestModeHandler).setGuestMode(false)
            }

            3 -> {
                val delta = value as ScrollDelta
                val target = payload as FloatTarget
                val mapped = ValueScale.Default.map(delta.amount)
                // The target receives the caller's continuation and may suspend it
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    target.accept(continuation, mapped)
                }
            }

            4 -> {
                val info = value as CursorAnchorInfo
                val controller = (payload as InputSessionHolder).target as ImeController
                controller.cursorAnchorManager().updateCursorAnchorInfo(controller.view as View, info)
            }

            5 -> runSuspend()
            6 -> (payload as ObservableValue).value = value
            7 -> {
                (payload as Source).value = value
                // The value is stored before throwing, so it stays set after collection is
                // aborted, and the exception carries this action.
                throw CollectorAbortedException(this)
            }

            8 -> (payload as ProgressHolder).progress.update((value as Number).toFloat())
            9 -> (value as UiInteraction).let {
                val cg = payload as AnimatableInt
                // Start and enter events raise the count, while end, exit and cancel events lower
                // it, so a start followed by a cancel returns it to its earlier value. Other
                // events leave it unchanged.
                if (it is StartEvent || it is EnterEvent) {
                    cg.setCount(cg.count() + 1)
                } else if (it is EndEvent || it is ExitEvent || it is CancelEvent) {
                    cg.setCount(cg.count() - 1)
                }
            }

            10 -> (payload as MutableStateHolder).value = value
            11 -> {
                val kv = value as ItemTriple
                val td = kv.first as Revision?
                val filterItem = kv.second as Entry?
                val items = kv.third as List<*>

                val controller = payload as ExpandController
                val store = controller.uiState
                // Each pass re-reads the state and recomputes every field from it, and the loop
                // repeats until compareAndSet accepts the change made from that same snapshot.
                do {
                    val current = store.value
                    val s = current as ScreenState
                    val targetState = if (td != null) td.state else EntryStatus.DRAFT
                    val targetTitle = td?.title
                    // A null revision gives DRAFT status, no title and keeps the current version.
                    val targetVersion = td?.version ?: s.version
                    val targetContent = if (filterItem != null) filterItem.state else EntryStatus.DRAFT
                    // An entry is kept if it is visible or is owned by the controller's current
                    // key.
                    val newList = items.filter {
                        (it as Entry).state.isVisible() || ObjectUtils.areEqual(it.ownerKey, controller.currentKey)
                    }
                } while (!store.compareAndSet(
                        current,
                        ScreenState.withChanges(s, null, targetVersion, false, targetState, targetContent, targetTitle, null, newList, 2299)
                    )
                )
            }

            else -> {
                (payload as DetailModel).loading.value = false
            }
        }
    }
}
