package unnamed;

/** Short name of Modifier, as the Kotlin screens declare it: S is then (andThen). */
public interface r12 extends UiModifier {
    default r12 S(r12 other) {
        return (r12) andThen(other);
    }
}
