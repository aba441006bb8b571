package unnamed;

/** What a panel closes to (its target state). */
public final class PanelConfig {
    public final Object target;

    public PanelConfig(Object target) {
        this.target = target;
    }
}
