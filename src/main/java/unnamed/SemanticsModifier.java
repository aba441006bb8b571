package unnamed;

/**
 * Modifier.semantics (a): the stand-in's Views carry their own text and tags, so the
 * properties block is kept and not run.
 */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static ComposeModifier a(ComposeModifier modifier, boolean mergeDescendants, ComposeFunction1 properties) {
        return modifier.S(new InertModifier("semantics", properties));
    }
}
