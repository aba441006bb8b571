package unnamed;

/** Short name of a one-float animation vector (Compose's AnimationVector1D): a its value. */
public final class gf {
    public final float a;

    public gf(float a) {
        this.a = a;
    }
}
