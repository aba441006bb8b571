package unnamed

/** The latest stored revision of the task being edited: its moderation status, title and version. */
class Revision(@JvmField val state: EntryStatus, @JvmField val title: String?, @JvmField val version: Long)
