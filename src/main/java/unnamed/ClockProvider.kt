package unnamed

import android.os.SystemClock

/**
 * The wall clock, in epoch milliseconds, that the repositories stamp their rows with and the game's
 * timers run on: the wall clock at start plus the time elapsed since (as WorkManager's, WorkManagerSetup),
 * so a host that moves the uptime clock on moves the timers with it.
 */
object ClockProvider {
    private val wallAtStart = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    @JvmStatic
    fun now(): Long = wallAtStart + SystemClock.elapsedRealtime()
}
