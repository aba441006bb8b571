package unnamed

/** A state cell holding an int (stands in for Compose's MutableIntState): intValue is its value. */
class MutableIntValue(initial: Int) : MutableState(initial, null) {
    var intValue: Int
        get() = value as Int
        set(newValue) {
            value = newValue
        }
}
