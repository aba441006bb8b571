package unnamed

/**
 * What SessionHolder.runAction does to a timer (ActionDispatcher kinds 18-20 pick it): kind 28
 * pauses it, 27 resumes it, 26 closes it, on the game's SpinEngine.
 */
class HolderCallback(@JvmField val kind: Byte) {
    suspend fun run(engine: SpinEngine, timerId: String) {
        when (kind.toInt()) {
            28 -> engine.pauseTimer(timerId)
            27 -> engine.resumeTimer(timerId)
            26 -> engine.closeTimer(timerId)
            else -> error("HolderCallback kind $kind does nothing")
        }
    }
}
