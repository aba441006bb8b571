package unnamed

/** Someone is playing (CoroutineStep2 variant 0): a signed-in session, or null for a guest. */
class Present(@JvmField val session: SessionInfo?) {
    override fun equals(other: Any?): Boolean = other is Present && other.session == session

    override fun hashCode(): Int = session?.hashCode() ?: 0

    override fun toString(): String = "Present($session)"
}
