package unnamed

/** A value that collected values are written into (a state sink, as ResumableAction kind 6 fills it). */
open class ObservableValue {
    @Volatile
    var value: Any? = null
}
