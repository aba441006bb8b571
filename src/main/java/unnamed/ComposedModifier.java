package unnamed;

/** ModifierMaterializer: F is materialize; m is the rectangle shape. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ComposeModifier F(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The rectangle shape (RectangleShape). */
    public static final RoundedShape m = new RoundedShape(0f, false);

    /** Modifier.magnifier(settings): the stand-in shows no magnifier, so the settings are kept and not used. */
    public static ComposeModifier l(ComposeModifier modifier, MagnifierSettings settings) {
        return modifier.S(new InertModifier("magnifier", settings));
    }
}
