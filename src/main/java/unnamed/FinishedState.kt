package unnamed

/** The state of a Runner's job once it has stopped (stands in for kotlinx.coroutines' finished job states). */
class FinishedState(@JvmField val cancelled: Boolean)
