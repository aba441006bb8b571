package unnamed

/** A gender as the tables store it (value); ANY is a task's actor gender that fits everyone (a ThemeSetting to the task draft copies). */
enum class Gender(val value: String) : ThemeSetting {
    MAN("male"),
    WOMAN("female"),
    NONBINARY("nonbinary"),
    ANY("any");

    companion object {
        /** By value or by name; anything else is ANY. */
        @JvmStatic
        fun from(text: String?): Gender =
            entries.firstOrNull { it.value == text || it.name.equals(text, ignoreCase = true) } ?: ANY
    }
}
