/*
 * Holds three coroutine bodies chosen by type: one checks the first element of a list, one
 * repeatedly waits on and drains a work queue, and one saves a selection snapshot and then updates
 * the controller's state. The untyped fields are cast differently in each body, so each type
 * expects different objects in them.
 */
package unnamed

class RetryLoopLambda(
    private val type: Byte,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var input: Any?,
    private var buffer: Any?,
) {
    /** Type 2 as the setup's Next builds it (CoroutineStep kind 20): this setup, its normalized rules and the state read. */
    constructor(controller: SyncController, rules: GameRules, state: UiState, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(2, null, rules, null, controller, state, null)

    suspend fun invoke(receiver: Any?, continuation: Any?): Any? {
        return when (type.toInt()) {
            0 -> invokeType0(receiver)
            1 -> {
                invokeType1()
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> invokeType2()
        }
    }

    private suspend fun invokeType0(receiver: Any?): Any? {
        val list = input as List<*>
        val iterator = list.iterator()
        // An empty list returns the receiver unchanged, and a non-null first element goes to
        // Errors.unexpected().
        if (!iterator.hasNext()) {
            return receiver
        }
        if (iterator.next() == null) {
            // the step is invoked on a null element and fails
            throw NullPointerException()
        }
        Errors.unexpected()
        return null
    }

    private suspend fun invokeType1() {
        val queue = buffer as WorkQueue
        // Waits until the queue probe matches before the first drain pass, then resets the counter
        // held in first to 0.
        FlowOps.awaitMatch(ApiHelpers.observe(QueueProbe(queue, 28.toByte())), MatchBlock(2, null, 1.toByte()))
        (first as MutableStateHolder).setValue(0L)
        while (true) {
            // With nothing pending or running, third gets the empty list and the loop waits for
            // the next queue change before resetting first again.
            if (queue.pending.isEmpty() && queue.running.isEmpty()) {
                (third as MutableStateHolder).setValue(EmptyLists.f)
                val changes = ApiHelpers.observe(QueueProbe(queue, 28.toByte()))
                val predicate = MatchBlock(2, null, 1.toByte())
                FlowOps.awaitMatch(changes, predicate)
                (first as MutableStateHolder).setValue(0L)
                continue
            }
            val drain = QueueDrainBlock(
                buffer as WorkQueue,
                (first as MutableStateHolder),
                (third as MutableStateHolder),
                (fourth as MutableStateHolder),
                (second as QueueListener),
                (input as MutableStateHolder),
            )
            // Each drain pass runs in its own scope, and when it returns the loop checks the queue
            // again.
            FlowOps.runScoped(drain)
        }
    }

    private suspend fun invokeType2(): Any? {
        val snapshot = second as SelectionSnapshot
        val controller = fourth as SyncController
        val records = controller.records
        val list = (input as UiState).entries()
        // Keys are collected in entry order and saved together with the token, and reading the
        // token suspends until the source yields a value.
        val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list, 10))
        for (entry in list) {
            keys.add((entry as ListEntry).key)
        }
        val token = FlowOps.awaitValue(controller.source) as String
        records.save(snapshot, keys, token)
        val settings = controller.settings
        (settings.backend as FlagStore).saveSet(snapshot.items)
        (controller.settings.backend as FlagStore).saveFlag(snapshot.enabled)
        val uiState = controller.state
        // Retries compareAndSet until no other writer changed the state between the read and the
        // write, so a concurrent update is not overwritten.
        while (true) {
            val value = uiState.getValue()
            if (uiState.compareAndSet(value, UiState.copyWith(value as UiState, null, null, null, null, null, 95))) {
                break
            }
        }
        return Unit
    }
}
