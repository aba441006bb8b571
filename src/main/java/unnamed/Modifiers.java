package unnamed;

/**
 * The empty modifier (Modifier's companion) under the name LuckyScreenContent reads; EmptyModifier
 * is the one instance. size and fillMaxWidth are the modifiers RuleContentLambda and ComposeLambda
 * call by this name.
 */
public interface Modifiers extends Routes {
    Modifiers INSTANCE = EmptyModifier.INSTANCE;

    static r12 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    static r12 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
