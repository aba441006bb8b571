package unnamed;

/** A spring animation spec (stands in for Compose's SpringSpec): damping ratio, stiffness and the visibility threshold. */
public final class SpringSpec2 implements ub3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
