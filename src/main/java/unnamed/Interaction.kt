package unnamed

/**
 * Something the user does to a component (stands in for Compose's Interaction): hover, focus and
 * press events, each end event carrying the start event it ends.
 */
interface Interaction
