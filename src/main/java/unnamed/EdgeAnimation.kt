package unnamed

/**
 * How an overscroll effect's edges are drawn back (the stretch of Android S and later, the glow
 * before it): the spring spec, the effect and its edge effects; draw asks for the next frame while
 * an edge still moves.
 */
abstract class EdgeAnimation(
    @JvmField val springSpec: SpringSpec,
    @JvmField val effect: EdgeOverscrollEffect,
    @JvmField val edgeEffects: EdgeEffects
) {
    /** Whether any edge effect is still showing. */
    fun isAnimating(): Boolean = listOf(edgeEffects.topEffect, edgeEffects.bottomEffect, edgeEffects.leftEffect, edgeEffects.rightEffect)
        .any { it != null && !it.isFinished }

    /** Called after the edges were drawn: while one still moves, the state is invalidated for the next frame. */
    open fun afterDraw() {
        if (isAnimating()) effect.invalidateState()
    }
}
