package unnamed;

/** Modifier, as the Kotlin screens declare it: S is then (andThen). */
public interface ComposeModifier extends UiModifier {
    default ComposeModifier S(ComposeModifier other) {
        return (ComposeModifier) andThen(other);
    }
}
