/*
 * Sets a new value on a SettingsC and its MutableState sink in one of two modes, chosen by label.
 * Label 0 hands the work to a SnapStepCoroutine run through SpringFactory.runScoped. Label 1 stops
 * any running work and resets the frame time and fraction. It then points the sink at the value
 * and stores it. It animates only when the value differs from both the current and the secondary
 * value, and it ends with sink.finish. Invoke builds a fresh instance every time.
 */
package unnamed

import kotlin.coroutines.Continuation

class ValueSetterCoroutine(
    val store: SettingsC,
    val value: Any?,
    val sink: MutableState,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(1, completion), Callback {

    var started: Boolean = false

    /**
     * The copy keeps label 0, and every other label becomes 1.
     */
    override fun invoke(p: Any?): Any? {
        val z = UnitValue
        val t = p as Continuation<Any?>?
        return when (label) {
            0.toByte() ->
                ValueSetterCoroutine(
                    store,
                    value,
                    sink,
                    t,
                    0.toByte()
                ).resume(z)

            else ->
                ValueSetterCoroutine(
                    store,
                    value,
                    sink,
                    t,
                    1.toByte()
                ).resume(z)
        }
    }

    override fun resume(o: Any?): Any? {
        val l = UnitValue
        val da = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label) {
            0.toByte() -> {
                when {
                    started -> {
                        if (started) {
                            ResultUtils.throwOnFailure(o)
                            l
                        } else {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }

                    else -> {
                        ResultUtils.throwOnFailure(o)

                        val h = SnapStepCoroutine(store, value, sink, null, 1.toByte())
                        started = true

                        when (SpringFactory.runScoped(h, this)) {
                            da -> da
                            else -> l
                        }
                    }
                }
            }

            else -> {
                store.secondaryPrefs.let { secondaryPrefs ->

                    when {
                        // A resume after animate has suspended lands here, checks for failure and
                        // then goes on to sink.finish.
                        started -> {
                            if (!started) {
                                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(o)
                        }

                        else -> {
                            ResultUtils.throwOnFailure(o)
                            store.cancelRunning()
                            store.lastFrameTime = Long.MIN_VALUE
                            store.setFraction(0.0f)
                            val currentMain = store.current.value

                            // Computed before secondaryPrefs.value is overwritten below, so the
                            // comparison uses the old secondary value. The result is -4 for the
                            // current value, -5 for the secondary value and -3 otherwise; the
                            // current-value check wins when both match.
                            val result = when {
                                value == currentMain -> -4.0f
                                value == secondaryPrefs.value -> -5.0f
                                else -> -3.0f
                            }

                            sink.setTarget(value)
                            sink.setPlayTime(0L)
                            secondaryPrefs.value = value
                            store.setFraction(0.0f)
                            store.applyValue(value)
                            sink.resetFraction(result)

                            // Only -3, a value that matches neither, runs store.animate; -4 and -5
                            // go straight to sink.finish.
                            when (result) {
                                -3.0f -> {
                                    started = true
                                    when (store.animate(this)) {
                                        da -> return da
                                        else -> Unit
                                    }
                                }

                                else -> Unit
                            }
                        }
                    }
                }

                // Reached at once for -4 and -5, after an immediate return from animate for -3, or
                // on the resume after animate has suspended.
                sink.finish()
                l
            }
        }
    }
}
