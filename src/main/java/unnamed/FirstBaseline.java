package unnamed;

/** The first-baseline alignment line, the key of a measure result's alignment lines (a). */
public final class FirstBaseline {
    public static final FirstBaseline a = new FirstBaseline();

    private FirstBaseline() {
    }
}
