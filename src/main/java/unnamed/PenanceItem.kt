package unnamed

/** A category of the game as a sector of the wheel; riskItem is its key (the category id). */
data class PenanceItem(@JvmField val id: String, @JvmField val name: String) : WheelSegment {
    val riskItem: String get() = id
    val category: String get() = id

    /** The key the wheel's list keys its rows by (DispatchFunction kind 5): the id. */
    @JvmField val value: String = id

    /** The wheel's sector as a rules change compares it (ActionDispatcher kind 5): the category id. */
    @JvmField val sector: String = id
}
