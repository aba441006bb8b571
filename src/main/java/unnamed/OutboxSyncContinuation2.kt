/*
 * Wraps three one-shot suspend calls in one continuation class, selected by the state byte. State
 * 0 runs ContentDao.processCategory, state 1 runs ContentDao.processSync, and any other state runs
 * SyncCleaner.pruneSyncedRows with the "sync_cursor" argument. Each constructor fills the same
 * untyped owner and target slots with the objects its state needs. invoke casts them back and
 * builds a new instance bound to the given completion before calling invokeSuspend. invokeSuspend
 * starts the wrapped call only on its first run and sets started beforehand, so a resume after
 * suspension only rethrows a failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")

package unnamed

import com.dorrivan.core.database.entity.OutboxEntity

class OutboxSyncContinuation2 : SuspendLambda, Callback {
    /**
     * False until the wrapped call has been started; a resumed run sees true and skips straight to
     * the result check.
     */
    var started: Boolean = false
    /**
     * Takes 0 or 1 from the first constructor, while the second constructor always sets 2, which
     * lands in the else branches of invoke and invokeSuspend.
     */
    val state: Byte
    /**
     * Holds a ContentDao for states 0 and 1 and a SyncCleaner otherwise; invoke and invokeSuspend
     * cast it according to state.
     */
    val owner: Any?
    val target: Any?
    val timestamp: Long
    val label: String?

    constructor(
        owner: ContentDao,
        label: String?,
        target: OutboxEntity,
        timestamp: Long,
        completion: Continuation?,
        state: Byte
    ) : super(1, completion) {
        this.state = state
        this.owner = owner
        this.label = label
        this.target = target
        this.timestamp = timestamp
    }

    /**
     * Used for the pruning case; the argument order differs from the first constructor, with label
     * after timestamp.
     */
    constructor(
        owner: SyncCleaner,
        target: SyncPlan,
        timestamp: Long,
        label: String?,
        completion: Continuation?
    ) : super(1, completion) {
        this.state = 2
        this.owner = owner
        this.target = target
        this.timestamp = timestamp
        this.label = label
    }

    override fun invoke(value: Any?): Any? {
        val s = value as Continuation
        return when (state.toInt()) {
            0 -> OutboxSyncContinuation2(
                owner as ContentDao,
                label,
                target as OutboxEntity,
                timestamp,
                s,
                0
            ).invokeSuspend(
                Unit
            )

            1 ->
                OutboxSyncContinuation2(
                    owner as ContentDao,
                    label,
                    target as OutboxEntity,
                    timestamp,
                    s,
                    1
                ).invokeSuspend(Unit)

            else ->                 // SYNC
                OutboxSyncContinuation2(
                    owner as SyncCleaner,
                    target as SyncPlan,
                    timestamp,
                    label,
                    s
                ).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (state.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    // Set before the call, because a suspended call resumes invokeSuspend and must
                    // not start processCategory a second time.
                    started = true
                    if (ContentDao.processCategory(
                            owner as ContentDao, label,
                            target as OutboxEntity, timestamp, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                Unit
            }

            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    started = true
                    if (ContentDao.processSync(
                            owner as ContentDao, label,
                            target as OutboxEntity, timestamp, this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                // On resume in this state the delivered result is returned as it is, so the value
                // produced by pruneSyncedRows reaches the caller, whereas states 0 and 1 return
                // Unit.
                if (started) {
                    ResultUtils.throwOnFailure(value)
                    value
                } else {
                    ResultUtils.throwOnFailure(value)
                    started = true
                    // Its return value is passed straight back, whether it is the suspension
                    // marker or a finished result.
                    SyncCleaner.pruneSyncedRows(
                        owner as SyncCleaner,
                        target as SyncPlan,
                        "sync_cursor",
                        timestamp,
                        label,
                        this
                    )
                }
            }
        }
    }
}
