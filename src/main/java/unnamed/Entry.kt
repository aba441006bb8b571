package unnamed

/** One entry of a task's revision history: its moderation status and who made it (ownerKey). */
class Entry(@JvmField val state: EntryStatus, @JvmField val ownerKey: Any?)
