package unnamed

/**
 * The shared clock (Clock.current) under the name TaskReporter reads it by: invoke gives epoch
 * milliseconds.
 */
class CoroutineState private constructor() : () -> Any {
    override fun invoke(): Any = Clock.current.provide()

    companion object {
        val instance = CoroutineState()
    }
}
