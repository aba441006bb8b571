package unnamed

/**
 * A coroutine that publishes a value to a state target (stands in for the launch block of
 * Compose's interaction collectors): launched as a suspend CoroutineScope.() -> Unit, it sets the
 * value and finishes without suspending. kind only tells the creator's call sites apart.
 */
class SuspendTask(
    val target: StateTarget,
    val value: Any?,
    val completion: Continuation?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        target.setValue(value)
        return Unit
    }
}
