package unnamed

/** A value held by reference (Kotlin's Ref.ObjectRef): f its value. */
class ValueRef {
    @JvmField
    var f: Any? = null
}
