package unnamed;

/**
 * One running animation of an AnimationTracker (stands in for a Transition's TransitionAnimationState):
 * its spec, the state its value is written to, its start offset in play time and its flags.
 */
public final class AnimationItem {
    public final Spec spec;
    public final MutableState value;
    public final Visibility visibility;
    public long offset;
    public boolean needsReset;
    public boolean finished;

    public AnimationItem(Spec spec, Visibility visibility) {
        this.spec = spec;
        this.visibility = visibility;
        this.value = ObjectUtils.stateOf(spec.valueAt(0L));
    }

    /** The value at a play time in nanoseconds, whether it has ended, and its end value. */
    public abstract static class Spec {
        public final Object endValue;

        protected Spec(Object endValue) {
            this.endValue = endValue;
        }

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    /** Whether the item's owner is still shown. */
    public static final class Visibility {
        public final MutableState visible = ObjectUtils.stateOf(Boolean.TRUE);
    }
}
