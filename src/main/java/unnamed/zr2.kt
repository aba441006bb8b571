package unnamed

/** Short name of a value held by reference (Kotlin's Ref.ObjectRef): f its value. */
class zr2 {
    @JvmField
    var f: Any? = null
}
