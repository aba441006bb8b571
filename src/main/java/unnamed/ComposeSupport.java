package unnamed;

/** The modifier a node is given (Compose's materializeModifier), under the holder name LuckyScreenContent calls. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return RouteFormatter.resolveModifier(composer, modifier);
    }
}
