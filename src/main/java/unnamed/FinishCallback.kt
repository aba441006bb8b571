package unnamed

/** Told when an animation sequence has finished. */
fun interface FinishCallback {
    fun onFinish()
}
