package unnamed;

/**
 * Resolves a modifier before it is set on a node (stands in for Compose's materializeModifier,
 * which expands composed modifiers). This stand-in's modifiers need no expansion.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return (ComposeModifier) modifier;
    }
}
