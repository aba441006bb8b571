package unnamed

/** Short name of a value held by reference (Kotlin's Ref.ObjectRef): f its value. */
class ValueRef {
    @JvmField
    var f: Any? = null
}
