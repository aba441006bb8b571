package unnamed

/** Where a timeout posts its outcome (stands in for the event sink of WorkManager's constraint tracking). */
fun interface EventQueue {
    fun post(event: Any?)
}
