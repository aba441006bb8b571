package unnamed

/** Nobody is playing yet, neither signed in nor a guest (CoroutineStep2 variant 0): the start screen. */
object Absent {
    override fun toString(): String = "Absent"
}
