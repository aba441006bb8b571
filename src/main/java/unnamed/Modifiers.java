package unnamed;

/** Modifier.size under the name RuleContentLambda calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static r12 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }
}
