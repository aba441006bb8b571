package unnamed;

/** Another name of EmptyModifier, as several Java screens declare it; its fields are the instance. */
public interface Routes extends ComposeModifier {
    Routes EMPTY = EmptyModifier.INSTANCE;
    Routes DEFAULT = EmptyModifier.INSTANCE;
    Routes MODIFIER = EmptyModifier.INSTANCE;
    Routes empty = EmptyModifier.INSTANCE;
}
