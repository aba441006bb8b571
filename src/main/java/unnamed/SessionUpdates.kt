package unnamed

/** The signed-in session's updates (null when nobody is signed in), as SessionSource.observe gives them. */
class SessionUpdates(@JvmField val updates: ScrollHolder) {
    /** updates, under the name CategoryScreen reads. */
    @JvmField
    val sessionFlow: ScrollHolder = updates
}
