package unnamed;

/** SpringSpec as the Java defaults code makes it (SpringFactory.create): damping ratio, stiffness and the visibility threshold. */
public final class SpringSpec2 extends SpringSpec {
    public SpringSpec2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold, null);
    }
}
