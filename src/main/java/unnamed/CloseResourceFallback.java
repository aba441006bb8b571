package unnamed;

/** The fallback of AppUiUtils.closeResource for a resource it cannot close: d does nothing. */
public final class CloseResourceFallback {
    private CloseResourceFallback() {
    }

    public static void d() {
    }
}
