package unnamed

/**
 * One phase of a snapping fling (stands in for the approach and snap animations of Compose's
 * SnapFlingBehavior): covers offset starting at velocity by scrolling scope, telling listener each
 * amount consumed. This stand-in plays the phase through at once, a frame of 16 ms at a time, without
 * waiting for frames.
 */
interface OffsetAnimation {
    fun animateFrom(scope: AnimationScope, offset: Float, velocity: Float, listener: AnimationListener): Any
}
