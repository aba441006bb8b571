package unnamed

/**
 * The task editor's screen state as its revision collector (ResumableAction kind 11) rebuilds it:
 * the version being edited, whether a save runs, the status of the latest revision and of the
 * content, the title, and the history entries shown.
 */
class ScreenState(
    @JvmField val error: Any?,
    @JvmField val version: Long,
    @JvmField val saving: Boolean,
    @JvmField val status: EntryStatus,
    @JvmField val contentStatus: EntryStatus,
    @JvmField val title: String?,
    @JvmField val message: Any?,
    @JvmField val entries: List<*>,
) {
    companion object {
        /** A new state with the values given (defaults, the compiled call's mask of defaulted arguments, is not needed: it passes every one). */
        @JvmStatic
        fun withChanges(
            s: ScreenState, error: Any?, version: Long, saving: Boolean, status: EntryStatus, contentStatus: EntryStatus,
            title: String?, message: Any?, entries: List<*>, defaults: Int,
        ): ScreenState = ScreenState(error, version, saving, status, contentStatus, title, message, entries)
    }
}
