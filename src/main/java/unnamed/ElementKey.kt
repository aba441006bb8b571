package unnamed

/** Shared defaults of the pointer input code; defaultErrors is the value PointerEventFilter starts from. */
object ElementKey {
    @JvmField
    val defaultErrors: Errors = Errors.INSTANCE
}
