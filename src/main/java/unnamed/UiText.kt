package unnamed

/**
 * A message for the screens: literal [text] if given, else the string [resId], formatted with [formatArg] when there is one.
 * Open so that UiMessage, the same thing under RegisterViewModel's name, can be one. A TextStyleValue,
 * the name AuthScreenContent reads a message under.
 */
open class UiText(val resId: Int, val formatArg: Any? = null, val text: String? = null) : TextStyleValue(0f, 0f, 0f, 0f) {
    override fun equals(other: Any?): Boolean =
        other is UiText && other.resId == resId && other.formatArg == formatArg && other.text == text

    override fun hashCode(): Int = (resId * 31 + (formatArg?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: 0)

    override fun toString(): String = "UiText(resId=$resId, formatArg=$formatArg, text=$text)"
}
