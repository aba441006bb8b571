package unnamed;

/**
 * Restart lambda of AppUiUtils.LegalLinks under the name AppUiUtils.kt builds it (v3(changed)):
 * the first commit's ActionHandler kind 0 (ActionHandler(changed)) is the body that runs.
 */
public final class v3 implements w11 {
    private final ActionHandler handler;

    public v3(int changed) {
        this.handler = new ActionHandler(changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return handler.h(composer, changed);
    }
}
