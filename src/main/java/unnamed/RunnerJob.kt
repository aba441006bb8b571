package unnamed

/** The job of a Runner's work (stands in for kotlinx.coroutines' JobSupport state): active until finished. */
class RunnerJob {
    @Volatile
    private var state: Any = ACTIVE

    /** ACTIVE, or a FinishedState once the work has stopped. */
    fun currentState(): Any = state

    fun finish(cancelled: Boolean) {
        state = FinishedState(cancelled)
    }

    companion object {
        private val ACTIVE = Any()
    }
}
