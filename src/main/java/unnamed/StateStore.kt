package unnamed

/** [StateFlow] under the name the view models use; update is updateState. */
class StateStore(initial: Any?) : StateFlow(initial) {
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
