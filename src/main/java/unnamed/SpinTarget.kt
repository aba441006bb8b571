package unnamed

/** Where a spin ends: the wheel's final angle, how long it turns and the whole turns it makes. */
data class SpinTarget(val angle: Float, val durationMillis: Int, val turns: Int)
