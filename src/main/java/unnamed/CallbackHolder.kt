package unnamed

/** Hands values to whoever listens (a callback held by a screen, such as onPenance or a draw pass's listener). */
fun interface CallbackHolder {
    fun emit(value: Any?)
}
