package unnamed

/** The owner whose events a TimeoutCoroutine posts to when its time is up; with no events nothing is posted. */
class SyncDatabase(var events: EventQueue? = null)
