package unnamed

/**
 * The clock ContentRepository stamps its rows and outbox events with: provide gives epoch
 * milliseconds. current is the wall clock (ClockProvider).
 */
fun interface Clock {
    fun provide(): Long

    /** The clock as a function of no arguments, as the Java lambdas call it (get is invoke); by default the time. */
    fun get(): Any? = provide()

    companion object {
        val current: Clock = Clock { ClockProvider.now() }
    }
}
