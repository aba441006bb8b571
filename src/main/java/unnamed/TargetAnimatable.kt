package unnamed

/**
 * A value that animates to a target (stands in for Compose's Animatable): value reads the current
 * value as a state. The stand-in has no frame clock, so animateTo reaches its target at once.
 */
class TargetAnimatable(initial: Any?) {
    private val state = MutableState(initial, null)

    var value: Any?
        get() = state.value
        set(newValue) {
            state.value = newValue
        }

    suspend fun animateTo(target: Any?) {
        value = target
    }
}
