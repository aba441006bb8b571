package unnamed

/** A source whose current value can be read at any time (stands in for Compose's IntState/State read as a number). */
fun interface ValueSource {
    fun currentValue(): Number
}
