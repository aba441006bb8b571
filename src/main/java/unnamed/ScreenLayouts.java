package unnamed;

/** Process-wide layout choices: the edge-to-edge strategy, picked once by API level. */
public final class ScreenLayouts {
    public static EdgeToEdgeBase edgeToEdgeStrategy;

    private ScreenLayouts() {
    }
}
