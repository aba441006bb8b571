package unnamed;

/** EmptyModifier, as the screens declare it: f is the instance. */
public interface EmptyModifierRef extends ComposeModifier {
    EmptyModifierRef f = EmptyModifier.INSTANCE;
}
