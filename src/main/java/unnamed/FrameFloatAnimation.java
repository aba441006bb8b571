package unnamed;

/**
 * A frame-driven float animation toward 0 (the state an animation's frame callback
 * steps): a its spec, b the start frame time (Long.MIN_VALUE before the first frame), e the current
 * value, c_2 the current velocity; f is the target, 0.
 */
public final class FrameFloatAnimation {
    public static final FloatAnimationVector f = new FloatAnimationVector(0f);

    /** How the value moves from initial to target (Compose's VectorizedAnimationSpec), times in nanoseconds. */
    public interface Spec {
        /** The duration of the animation. */
        long b(FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity);

        /** The value at playTime. */
        FloatAnimationVector q(long playTime, FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity);

        /** The velocity at playTime. */
        FloatAnimationVector e(long playTime, FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity);
    }

    public final Spec a;
    public long b = Long.MIN_VALUE;
    public FloatAnimationVector c_2 = new FloatAnimationVector(0f);
    public float e;

    public FrameFloatAnimation(Spec a, float initial) {
        this.a = a;
        this.e = initial;
    }

    /** A tween of durationMillis along easing, as a Spec. */
    public static Spec tween(int durationMillis, Easing easing) {
        long duration = durationMillis * 1_000_000L;
        return new Spec() {
            @Override
            public long b(FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity) {
                return duration;
            }

            @Override
            public FloatAnimationVector q(long playTime, FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity) {
                float fraction = duration == 0 ? 1f : Math.min(1f, Math.max(0f, playTime / (float) duration));
                return new FloatAnimationVector(initial.a + (target.a - initial.a) * easing.transform(fraction));
            }

            @Override
            public FloatAnimationVector e(long playTime, FloatAnimationVector initial, FloatAnimationVector target, FloatAnimationVector initialVelocity) {
                long step = 1_000_000L;
                float before = q(Math.max(0, playTime - step), initial, target, initialVelocity).a;
                float after = q(playTime, initial, target, initialVelocity).a;
                return new FloatAnimationVector((after - before) * 1000f);
            }
        };
    }
}
