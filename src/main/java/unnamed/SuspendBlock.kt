/*
 * Implements several flow-collector behaviours in one class, chosen by the state byte. The slots
 * first, second and third are untyped, and their meaning depends on that state. The first
 * constructor takes the state directly, the second fixes state 1 for a distinct-by-key filter, and
 * the third fixes state 6 for emitting in another coroutine context. emit casts the slots back.
 * For states that can suspend, it runs a hand-written state machine on a per-state continuation
 * whose label records which suspending call is pending. Mutable holders such as Source,
 * BooleanHolder and IntHolder keep per-collection state across emits.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.CoroutineStart as StartMode

class SuspendBlock : CollectorScope {
    val state: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(second: Any?, first: Any?, third: Any?, state: Byte) {
        this.state = state
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(owner: DistinctFlow, source: Source, collector: CollectorScope) {
        this.state = 1
        this.first = owner
        this.second = source
        this.third = collector
    }

    /**
     * Precomputes the element count of the target context and wraps the collector in a
     * SuspendStep; the else branch of emit passes both to ContextSwitch.runUndispatched on each
     * value.
     */
    constructor(collector: CollectorScope, context: TaskContext) {
        this.state = 6
        this.second = context
        this.first = ContextElements.countOf(context)
        this.third = SuspendStep(collector, null, 14)
    }

    override fun emit(value: Any?, s: Continuation?): Any? {
        var input = value
        val state = this.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val third = this.third
        val first = this.first
        val second = this.second
        when (state.toInt()) {
            0 -> {
                // Cancels the running job for the previous value and launches a new one.
                val zr = second as Source
                val q: LatestEmitContinuation
                // Reuse the caller's continuation when it is being resumed.
                if (s is LatestEmitContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    q = s
                    // Clearing the sign bit restores the real label; the set bit marks a
                    // resumption coming back into emit.
                    q.label = s.label - Int.MIN_VALUE
                } else {
                    q = LatestEmitContinuation(this, s)
                }
                val j = q.result
                val l = q.label
                if (l != 0) {
                    if (l != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the join, the value comes from savedValue, where it was
                    // stored before the join suspended.
                    input = q.savedValue
                    ResultUtils.throwOnFailure(j)
                } else {
                    ResultUtils.throwOnFailure(j)
                    val job = zr.value as TaskHandle?
                    if (job != null) {
                        // Joining after the cancel waits for the previous block to finish, so the
                        // newly launched block does not run alongside it.
                        job.cancel(LatestValueCancellation())
                        q.savedValue = value
                        q.label = 1
                        if (job.join(q) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = first as TaskScope
                val block = ScopedBlock(third as Callback2, input, scope, null, 1)
                // UNDISPATCHED starts the block on the current thread up to its first suspension;
                // the job is stored in Source so the next emit can cancel it.
                zr.value = Launcher.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return Unit
            }

            1 -> {
                // Forwards the value only when its key differs from the previous one.
                val zr = second as Source
                val el = first as DistinctFlow
                val dl: DistinctEmitContinuation
                if (s is DistinctEmitContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    dl = s
                    dl.label = s.label - Int.MIN_VALUE
                } else {
                    dl = DistinctEmitContinuation(this, s)
                }
                val i3 = dl.result
                val k1 = dl.label
                if (k1 != 0) {
                    if (k1 != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(i3)
                } else {
                    ResultUtils.throwOnFailure(i3)
                    val key = el.keySelector.invoke(value)
                    val previous = zr.value
                    // Sentinel.NONE marks that no key has been seen yet, so the first value is
                    // always forwarded; e.g. with equality as equivalence, keys 1, 1, 2 forward
                    // the first and third values.
                    if (previous === Sentinel.NONE || !(el.equivalence.invoke(previous, key) as Boolean)) {
                        // The key, not the value, is kept for the next comparison.
                        zr.value = key
                        val kw = third as CollectorScope
                        dl.label = 1
                        if (kw.emit(value, dl) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            2 -> {
                // Keeps the list of active interactions and publishes the latest one.
                val wf = value as Interaction
                val list = second as ArrayList<Any?>
                if (wf is HoverEnter) {
                    list.add(wf)
                } else if (wf is HoverExit) {
                    // Each end event removes the start event it refers to, so the list holds only
                    // interactions still in progress; e.g. PressStart followed by its PressRelease
                    // leaves the list empty.
                    list.remove(wf.enter)
                } else if (wf is FocusGained) {
                    list.add(wf)
                } else if (wf is FocusLost) {
                    list.remove(wf.focus)
                } else if (wf is PressStart) {
                    list.add(wf)
                } else if (wf is PressRelease) {
                    list.remove(wf.press)
                } else if (wf is PressCancel) {
                    list.remove(wf.press)
                }
                // The most recent interaction still in progress, or null when none remain, is
                // handed to a coroutine launched in the scope held in first.
                val wf2 = ListUtils.lastOrNull(list) as Interaction?
                Launcher.launch(first as TaskScope, null, null, SuspendTask(third as StateTarget, wf2, null, 19), 3)
                return Unit
            }

            3 -> {
                // Skips values while the predicate holds, then forwards everything.
                val kw = first as CollectorScope
                val vr = second as BooleanHolder
                val bx: DropWhileEmitContinuation
                if (s is DropWhileEmitContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    bx = s
                    bx.label = s.label - Int.MIN_VALUE
                } else {
                    bx = DropWhileEmitContinuation(this, s)
                }
                var j = bx.result
                val l = bx.label
                if (l != 0) {
                    // Labels 1 and 3 resume after a downstream emit and just finish, while label 2
                    // resumes after the predicate, whose result arrives in j.
                    if (l == 1) {
                        ResultUtils.throwOnFailure(j)
                        return Unit
                    }
                    if (l != 2) {
                        if (l != 3) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(j)
                        return Unit
                    }
                    input = bx.savedValue
                    ResultUtils.throwOnFailure(j)
                } else {
                    ResultUtils.throwOnFailure(j)
                    // Once the flag is set, later values skip the predicate and are forwarded
                    // directly.
                    if (vr.value) {
                        bx.savedValue = null
                        bx.label = 1
                        if (kw.emit(value, bx) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val w = third as Callback2
                    bx.savedValue = value
                    bx.label = 2
                    j = w.invoke(value, bx)
                    if (j === suspended) {
                        return suspended
                    }
                }
                // A false predicate sets the flag and forwards this value; e.g. the predicate x <
                // 3 on 1, 2, 5, 1 drops 1 and 2 and forwards 5 and 1.
                if (!(j as Boolean)) {
                    vr.value = true
                    bx.savedValue = null
                    bx.label = 3
                    if (kw.emit(input, bx) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4 -> {
                // Counts values and aborts the flow once the limit is reached.
                val ex: TakeEmitContinuation
                if (s is TakeEmitContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    ex = s
                    ex.label = s.label - Int.MIN_VALUE
                } else {
                    ex = TakeEmitContinuation(this, s)
                }
                val i3 = ex.result
                val k1 = ex.label
                if (k1 != 0) {
                    if (k1 != 1 && k1 != 2) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(i3)
                } else {
                    ResultUtils.throwOnFailure(i3)
                    val xr = second as IntHolder
                    // The counter lives in the IntHolder from second, so it persists across emits
                    // of one collection.
                    val i4 = ++xr.value
                    val kw = first as CollectorScope
                    // When the incremented count is at least 1, ApiHelpers.invoke receives the
                    // collector, the value and third, and emit returns the suspension marker; e.g.
                    // a counter at 0 becomes 1 and takes this path.
                    if (i4 >= 1) {
                        ex.label = 2
                        ApiHelpers.invoke(kw, value, third, ex)
                        return suspended
                    }
                    ex.label = 1
                    if (kw.emit(value, ex) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                // Reads the current state and forwards it to the downstream collector.
                val ay: MapEmitContinuation
                if (s is MapEmitContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    ay = s
                    ay.label = s.label - Int.MIN_VALUE
                } else {
                    ay = MapEmitContinuation(this, s)
                }
                var i3 = ay.result
                val j = ay.label
                val k1: CollectorScope?
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            ResultUtils.throwOnFailure(i3)
                            return Unit
                        }
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after StateReader.read: the collector saved before the read
                    // is taken back, and i3 holds the value that was read.
                    k1 = ay.collector
                    ResultUtils.throwOnFailure(i3)
                } else {
                    ResultUtils.throwOnFailure(i3)
                    k1 = second as CollectorScope
                    val cw = first as StateSource
                    val i4 = third as Callback
                    ay.collector = k1
                    ay.label = 1
                    // The value passed in is not used; the value emitted downstream is what
                    // StateReader.read returns for the source in first and the callback in third.
                    i3 = StateReader.read(ay, cw, true, false, i4)
                    if (i3 === suspended) {
                        return suspended
                    }
                }
                // Cleared before the final emit, so the continuation does not keep the collector
                // once it is no longer needed.
                ay.collector = null
                ay.label = 2
                if (k1!!.emit(i3, ay) === suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                // Emits downstream within the collector's own context.
                val o2 = ContextSwitch.runUndispatched(second as TaskContext, value, first, third as SuspendStep, s)
                return if (o2 === suspended) o2 else Unit
            }
        }
    }
}
