package unnamed;

/** Short name of the fallback of AppUiUtils.closeResource for a resource it cannot close: d does nothing. */
public final class ta2 {
    private ta2() {
    }

    public static void d() {
    }
}
