package unnamed

/** Per-frame blocks of an animation; kind 0 copies the animated value into a ScaleState. */
class ProgressBlock(private val progress: ScaleState, private val kind: Byte) : (AnimatedValue) -> Unit {
    override fun invoke(animated: AnimatedValue) {
        when (kind.toInt()) {
            0 -> progress.update(animated.value)
            else -> error("ProgressBlock kind $kind")
        }
    }
}
