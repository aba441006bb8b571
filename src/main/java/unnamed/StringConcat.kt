package unnamed

/** Joins text around a value, as the compiled string templates do: prefix, value, suffix. */
object StringConcat {
    fun concat(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    /** prefix, first, separator, second: two numbers in one message. */
    @JvmStatic
    fun join(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second
}
