package unnamed

/** No-argument lambdas over a DeltaChannel; kind 1 polls it (the next queued delta, or null). */
class ChannelLambdas(private val channel: DeltaChannel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> channel.poll()
        else -> error("ChannelLambdas kind $kind")
    }
}
