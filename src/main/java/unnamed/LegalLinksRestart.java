package unnamed;

/**
 * Restart lambda of AppUiUtils.LegalLinks under the name AppUiUtils.kt builds it (LegalLinksRestart(changed)):
 * the first commit's ActionHandler kind 0 (ActionHandler(changed)) is the body that runs.
 */
public final class LegalLinksRestart implements ScreenFunction2 {
    private final ActionHandler handler;

    public LegalLinksRestart(int changed) {
        this.handler = new ActionHandler(changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return handler.h(composer, changed);
    }
}
