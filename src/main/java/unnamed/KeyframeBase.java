package unnamed;

import java.util.List;

/**
 * An animation over keyframes (stands in for Lottie's BaseKeyframeAnimation): a subclass gives the
 * value between a keyframe's two ends.
 */
public abstract class KeyframeBase {
    public final List keyframes;

    public KeyframeBase(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The value progress (0 to 1) of the way through keyframe. */
    public abstract Object interpolate(Keyframe keyframe, float progress);

    /** The value with separate x and y progress; only animations of points have one. */
    public Object interpolateSplit(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
