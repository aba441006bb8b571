package unnamed

/** A state cell holding a float (stands in for Compose's MutableFloatState): floatValue is its value. */
class MutableFloatValue(initial: Float) : MutableState(initial, null) {
    var floatValue: Float
        get() = value as Float
        set(newValue) {
            value = newValue
        }
}
