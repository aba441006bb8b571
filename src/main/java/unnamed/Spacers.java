package unnamed;

/** Spacer(modifier) under the holder name LuckyScreenContent calls: an empty box of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BoxKt.a((ComposeModifier) modifier, composer, 0);
    }
}
