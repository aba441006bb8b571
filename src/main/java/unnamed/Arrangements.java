package unnamed;

/** Arrangement constants under the holder name LuckyScreenContent reads (Compose's Arrangement.Top). */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement();

    private Arrangements() {
    }
}
