/*
 * Each method suspends on one animateTo call that moves an animation held by state toward its
 * matching target, also read from state; the four calls are independent of each other.
 */
package unnamed

class AnimatedValueUpdater(val state: ScrollState2) {
    suspend fun animateFloatA() {
        state.firstFloatAnimation.value.animateTo(state.firstFloatTarget)
    }

    suspend fun animateFloatB() {
        state.secondFloatAnimation.value.animateTo(state.secondFloatTarget)
    }

    suspend fun animateLongA() {
        state.firstPackedAnimation.value.animateTo(state.firstPackedTarget)
    }

    suspend fun animateLongB() {
        state.secondPackedAnimation.value.animateTo(state.secondPackedTarget)
    }
}
