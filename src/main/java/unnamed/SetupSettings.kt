package unnamed

/** A setup's settings as RetryLoopLambda reaches them: backend is the FlagStore that writes them. */
class SetupSettings(@JvmField val backend: Any)
