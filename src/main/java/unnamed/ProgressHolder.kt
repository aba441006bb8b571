package unnamed

/** Something that shows how far a piece of work has come (a progress indicator's state): progress from 0 to 1. */
class ProgressHolder {
    @JvmField
    val progress = Progress()

    class Progress {
        @Volatile
        var value: Float = 0f
            private set

        fun update(value: Float) {
            this.value = value
        }
    }
}
