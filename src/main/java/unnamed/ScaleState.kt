package unnamed

/** The progress (0 to 1) of a pulse, read by the composition through a state. */
class ScaleState(initial: Float = 0f) {
    private val state = ObjectUtils.stateOf(initial)

    val progress: Float get() = state.value as Float

    fun update(value: Float) {
        state.value = value
    }
}
