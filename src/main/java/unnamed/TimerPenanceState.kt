package unnamed

/** What finishPenance leaves for the screen: a penance dealt (event) or a notice (messageRes). */
data class TimerPenanceState(val messageRes: Int? = null, val event: UiEvent? = null)
