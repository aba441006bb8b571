package unnamed

/** Marker values of compiled flow code (stands in for kotlinx.coroutines' NULL symbol). */
object Sentinel {
    /** No value seen yet. */
    @JvmField
    val NONE: Any = Executor2("NULL", 0)
}
