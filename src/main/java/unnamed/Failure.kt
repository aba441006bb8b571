package unnamed

/** An outcome that failed, with its reason (see TimeoutCoroutine). */
class Failure(val reason: Any?)
