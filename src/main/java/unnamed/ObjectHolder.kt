package unnamed

/** A value held by reference (Kotlin's Ref.ObjectRef): value is set and read by its holders. */
class ObjectHolder {
    @JvmField
    var value: Any? = null
}
