package unnamed

/**
 * The coroutine launched for one value by the latest-value operator (stands in for the launch
 * block of kotlinx.coroutines' collectLatest): it runs block on the value. Launched as a suspend
 * CoroutineScope.() -> Unit, it hands its continuation on to block.
 */
class ScopedBlock(
    val block: Callback2,
    val value: Any?,
    val scope: Any?,
    val completion: Continuation?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = block.invoke(value, continuation)
}
