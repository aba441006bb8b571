package unnamed

/** An open text-input session (stands in for Compose's TextInputSession): target is what it edits, an ImeController. */
class InputSessionHolder(@JvmField val target: Any?)
