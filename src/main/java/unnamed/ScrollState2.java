package unnamed;

/**
 * The state of a scaled and moved layer (stands in for a shared-element transition's state, as
 * LambdaDispatcher kind 2 reads it): the animatables of offset, x and y, the animated anchors,
 * the last scale and positions, and the velocity tracked for y.
 */
public final class ScrollState2 {
    public final MutableValue offsetAnimatable = new MutableValue(null);
    public final MutableValue yAnimatable = new MutableValue(null);
    public final MutableValue xAnimatable = new MutableValue(null);
    public final Anchors anchors = new Anchors();
    public final MutableValue state = new MutableValue(MutationState.Idle);
    public float scale = 1.0F;
    public float yScale = 1.0F;
    public float lastX;
    public float lastY;
    public float xPosition;
    public float yPosition;
    public VelocityClamp velocityClamp;
    public long timestamp = TimeSource.now();
    public long offsetValue;
    public long offsetCache;
    public boolean active;
    /** Two float and two packed (offset) values that AnimatedValueUpdater animates to their targets. */
    public final AnimatableState firstFloatAnimation = new AnimatableState(new TargetAnimatable(0.0F));
    public final AnimatableState secondFloatAnimation = new AnimatableState(new TargetAnimatable(0.0F));
    public final AnimatableState firstPackedAnimation = new AnimatableState(new TargetAnimatable(0L));
    public final AnimatableState secondPackedAnimation = new AnimatableState(new TargetAnimatable(0L));
    public float firstFloatTarget;
    public float secondFloatTarget;
    public long firstPackedTarget;
    public long secondPackedTarget;

    public boolean isActive() {
        return active;
    }

    public MutationState getState() {
        return (MutationState) state.getValue();
    }
}
