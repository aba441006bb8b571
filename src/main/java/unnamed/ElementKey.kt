package unnamed

/**
 * A state policy under which every write counts as a change (stands in for Compose's
 * neverEqualPolicy): writing the same value again still invalidates what read the state.
 */
object ElementKey
