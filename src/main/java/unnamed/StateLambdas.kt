package unnamed

/** Per-frame blocks of an animation that write into a state; kind 4 copies the animated value into a MutableFloatValue. */
class StateLambdas(private val target: Any?, private val kind: Byte) : (AnimatedValue) -> Unit {
    override fun invoke(animated: AnimatedValue) {
        when (kind.toInt()) {
            4 -> (target as MutableFloatValue).floatValue = animated.value
            else -> error("StateLambdas kind $kind")
        }
    }
}
