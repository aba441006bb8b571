package unnamed;

/** The empty modifier (Modifier's companion) under the name LuckyScreenContent reads; EmptyModifier is the one instance. */
public interface Modifiers extends Routes {
    Modifiers INSTANCE = EmptyModifier.INSTANCE;
}
