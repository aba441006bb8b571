package unnamed;

import java.util.Map;

/**
 * A place that reads composition locals (stands in for Compose's CompositionLocalConsumerModifierNode):
 * the locals in scope where it was composed, and the composer that computes a local's default.
 */
public class Owner {
    public final Composer composer;
    public final Map<Object, Object> locals;

    public Owner(Composer composer) {
        this.composer = composer;
        this.locals = composer.getCurrentCompositionLocalMap();
    }

    /** The job an effect of this owner started, cancelled and cleared when it ends (MultiCaseFunction 5). */
    public CancellableJob job;
}
