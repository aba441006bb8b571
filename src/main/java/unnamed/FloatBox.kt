package unnamed

/** A float that lambdas share and change (stands in for kotlin.jvm.internal.Ref.FloatRef). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}
