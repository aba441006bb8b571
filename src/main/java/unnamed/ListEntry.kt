package unnamed

/** An entry of a screen state's list as RetryLoopLambda reads it: key names it (a chosen player's id). PlayerDraft is one. */
interface ListEntry {
    val key: Any?
}
