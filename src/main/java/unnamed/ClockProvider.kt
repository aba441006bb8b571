package unnamed

/** The wall clock, in epoch milliseconds, that the repositories stamp their rows with. */
object ClockProvider {
    fun now(): Long = System.currentTimeMillis()
}
