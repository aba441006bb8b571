package unnamed

/**
 * Kotlin's Unit under the name LambdaDispatcher and DialogActionRenderer return it by (UnitValue.INSTANCE,
 * typed UnitValue). Java can't give kotlin.Unit a second name, so it is an object of its own, as wx3
 * is; nothing compares it with Unit.
 */
object UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
