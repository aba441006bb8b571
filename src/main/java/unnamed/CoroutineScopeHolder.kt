package unnamed

/** The reason a TimeoutCoroutine fails: nothing happened within timeoutMillis. */
class CoroutineScopeHolder(val timeoutMillis: Long)
