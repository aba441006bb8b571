package unnamed

/** A running piece of work that reports a value while it runs: valueSource is where DelayedIntProvider reads it. */
open class Runner(private val source: ValueSource) {
    fun valueSource(): ValueSource = source

    /** The job of this runner's work: a FinishedState once stop has run (ResumableAction kind 5). */
    @JvmField
    val job = RunnerJob()

    /** Runs the work (CoroutineStep2 variant 1); a subclass gives it, the base runner has none. */
    open fun run() {
    }

    /** Stops the work: its job finishes, cancelled when [cancelled]. */
    open fun stop(cancelled: Boolean) {
        job.finish(cancelled)
    }
}
