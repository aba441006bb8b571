package unnamed

/** What a snapshot flow reads of a WorkQueue (kind 28, the only one the code builds): whether it has work pending or running. */
class QueueProbe(private val queue: WorkQueue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = queue.pending.isNotEmpty() || queue.running.isNotEmpty()
}
