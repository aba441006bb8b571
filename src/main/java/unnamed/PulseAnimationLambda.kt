/*
 * Runs one pass of a pulse-and-reveal sequence on two animatables, a progress value and a label
 * holder, then calls the finish callback held in the container state. The enabled and visible
 * flags pick one of three paths: reset everything, jump straight to the end, or play the full
 * pulse before the reveal.
 */
package unnamed

class PulseAnimationLambda(
    private val enabled: Boolean,
    private val firstAnimatable: AnimatableFloat,
    private val secondAnimatable: AnimatableFloat,
    private val label: String,
    private val visible: Boolean,
    private val callback: CallbackHolder,
    private val progress: ScaleState,
    private val state: MutableStateHolder,
    private val containerState: MutableStateHolder,
) {

    suspend fun invoke(receiver: Any?, continuation: Any?): Any? {
        return invokeSuspend(receiver as TaskScope)
    }

    suspend fun invokeSuspend(scope: TaskScope): Any? {
        val drawResult = DrawResult.DRAW_RESULT
        val container = containerState
        val labelState = state
        val second = secondAnimatable

        // When disabled, progress and both animatables go back to 0 and the label is cleared, and
        // no finish callback runs on this path.
        if (!enabled) {
            progress.update(0.0f)
            firstAnimatable.moveTo(0.0f)
            second.moveTo(0.0f)
            labelState.setValue(null)
            return Unit
        }
        labelState.setValue(label)
        // Already visible: both animatables snap to 1, and finish comes after 300 ms instead of
        // after the full sequence.
        if (visible) {
            firstAnimatable.moveTo(1.0f)
            second.moveTo(1.0f)
            callback.emit(drawResult)
            Timing.sleepFor(300L)
            (container.getValue() as FinishCallback).onFinish()
            return Unit
        }
        val pulse = SpringFactory.animatableOf(0.0f)
        // The scale transition is launched alongside, so it runs while the 1350 ms pulse below
        // plays.
        CoroutineLauncher.launchIn(scope, block = ScaleTransitionLambda(callback, null))
        val target = 1.0f
        val longTween = SpringFactory.tweenSpec(1350, 2, EasingPresets.standard)
        pulse.animateTo(target, longTween, block = ProgressBlock(progress, 0.toByte()))
        // Progress is reset once the pulse ends, and the spring and the 520 ms tween then run one
        // after the other.
        progress.update(0.0f)
        val spring = SpringFactory.springSpec(0.5f, 200.0f)
        firstAnimatable.animateTo(1.0f, spring)
        val shortTween = SpringFactory.tweenSpec(520, 2, EasingPresets.standard)
        second.animateTo(1.0f, shortTween)
        callback.emit(drawResult)
        Timing.sleepFor(900L)
        (container.getValue() as FinishCallback).onFinish()
        return Unit
    }
}
