package unnamed;

/** A one-float animation vector (Compose's AnimationVector1D): a its value. */
public final class FloatAnimationVector {
    public final float a;

    public FloatAnimationVector(float a) {
        this.a = a;
    }
}
