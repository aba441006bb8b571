package unnamed;

/** Helpers of animated flings and snaps, under the names the code calls. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** value kept on this side of target: at most target when it is positive, at least it when negative; 0 for 0. */
    public static float coerceTowards(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Hands delta to consumer and tells listener what was used; when more than half a pixel was left
     * over, the animation has hit an edge and stops.
     */
    public static void applyDelta(AnimationTick tick, DeltaConsumer consumer, AnimationListener listener, float delta) {
        float consumed = consumer.step(delta);
        listener.onConsumed(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            tick.invalidate();
        }
    }
}
