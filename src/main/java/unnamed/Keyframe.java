package unnamed;

/** One keyframe of a Lottie animation (stands in for Lottie's Keyframe): the values it runs between. */
public class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
