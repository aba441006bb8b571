package unnamed

/**
 * Shared defaults of the pointer input code; defaultErrors is the value PointerEventFilter starts
 * from. As a state policy it is the never-equal one (Compose's neverEqualPolicy): under it every
 * write of a MutableState counts as a change.
 */
object ElementKey {
    @JvmField
    val defaultErrors: Errors = Errors.INSTANCE
}
