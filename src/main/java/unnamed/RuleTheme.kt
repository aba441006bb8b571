package unnamed

/** A task's kind: a dare to play or a penalty (penance); code is the kind column's text. */
enum class RuleTheme(val code: String) : TextStyleSetting {
    DARE("dare"),
    PENALTY("penalty");

    /** code under the name ContentRepository reads. */
    val value: String get() = code

    companion object {
        /** Any code other than a penalty's (penalty or penance) reads as a dare. */
        @JvmStatic
        fun from(code: String?): RuleTheme =
            if (code == "penalty" || code == "penance") PENALTY else DARE

        /** Same as [from]. */
        @JvmStatic
        fun parse(code: String?): RuleTheme = from(code)
    }
}
