package unnamed

/** A boxed float target of an animation; areEqual compares floats as Kotlin's == on Float does. */
class FloatCompare(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is FloatCompare && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = first == second
    }
}
