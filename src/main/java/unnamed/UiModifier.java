package unnamed;

/**
 * Modifier under the name EditorScreensKt declares it; ComposeModifier (and so every modifier the stand-in
 * makes: EmptyModifier, CombinedModifier, the elements) is one.
 */
public interface UiModifier extends Modifier {
}
