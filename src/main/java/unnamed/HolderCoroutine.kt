/*
 * Packs four suspend lambdas over one PlaybackController into a single class, chosen by label.
 * Label 0 observes the session store and collects its updates with a ResumableAction. Labels 1 and
 * 2 set the toggle state to enabled or disabled. Any other label runs a RepositoryCoroutine on the
 * repository's IO context. Invoke makes a fresh copy through create and resumes it. The started
 * flag then separates a first resume, which does the work and may suspend, from a later one.
 */
package unnamed

import kotlin.coroutines.Continuation

class HolderCoroutine(
    val holder: PlaybackController,
    completion: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before each suspending call, so a resume after suspension skips the work and only
     * checks the result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val l = UnitValue
        val t: Any? = p1
        val u = p2 as Continuation<*>

        // Label 0 ignores the result of the copy and reports suspended itself; the other labels
        // pass the result of the copy back.
        return when (label) {
            0.toByte() -> {
                (this.create(u, t) as HolderCoroutine).resume(l)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1.toByte() -> (this.create(u, t) as HolderCoroutine).resume(l)
            2.toByte() -> (this.create(u, t) as HolderCoroutine).resume(l)
            else -> (this.create(u, t) as HolderCoroutine).resume(l)
        }
    }

    /**
     * The copy keeps this label, except that any label above 2 becomes 3, which resume handles in
     * its else branch.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (label) {
            0.toByte() -> HolderCoroutine(
                holder,
                completion as Continuation<Any?>?,
                0.toByte()
            )

            1.toByte() -> HolderCoroutine(
                holder,
                completion as Continuation<Any?>?,
                1.toByte()
            )

            2.toByte() -> HolderCoroutine(
                holder,
                completion as Continuation<Any?>?,
                2.toByte()
            )

            else -> HolderCoroutine(
                holder,
                completion as Continuation<Any?>?,
                3.toByte()
            )
        }

    override fun resume(o: Any?): Any? {
        val l = UnitValue
        val da = CoroutineSingletons.COROUTINE_SUSPENDED

        return when (label) {
            0.toByte() -> {
                when {
                    // A resume after the collection has started has no normal outcome: a failure
                    // is rethrown, and otherwise ErrorUtils.unreachable is called.
                    started -> {
                        if (!started) {
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultUtils.throwOnFailure(o)
                            ErrorUtils.unreachable()
                        }
                        null
                    }

                    else -> {
                        ResultUtils.throwOnFailure(o)
                        val mq = holder.repository.sessionStore.observe()
                        val action = ResumableAction(holder, 2.toByte())
                        // Set before collect, so any later resume goes to the started branch.
                        started = true
                        // A coleta não termina; o resultado fica sempre suspenso.
                        mq.updates.collect(action, this)
                        da
                    }
                }
            }

            1.toByte() -> when {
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
                    val c1 = holder.toggles
                    started = true
                    // If setEnabled finishes at once, Unit is returned directly. If it returns the
                    // suspended marker, that marker is passed up, and the later resume returns
                    // Unit from the started branch.
                    when ((c1.state as ToggleState).setEnabled(true, this)) {
                        da -> da
                        else -> l
                    }
                }
            }

            2.toByte() -> when {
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
                    val c1 = holder.toggles
                    started = true
                    when ((c1.state as ToggleState).setEnabled(false, this)) {
                        da -> da
                        else -> l
                    }
                }
            }

            else -> when {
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
                    val b = holder.repository
                    started = true
                    // Runs a new RepositoryCoroutine, with no completion, on the repository's IO
                    // context through ContextRunner, under the same suspended-or-Unit rule as the
                    // toggle branches.
                    when (ContextRunner.run(b.ioContext, RepositoryCoroutine(b, null, 0.toByte()), this)) {
                        da -> da
                        else -> l
                    }
                }
            }
        }
    }
}
