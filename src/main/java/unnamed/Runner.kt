package unnamed

/** A running piece of work that reports a value while it runs: valueSource is where DelayedIntProvider reads it. */
open class Runner(private val source: ValueSource) {
    fun valueSource(): ValueSource = source
}
