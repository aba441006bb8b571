package unnamed;

/** Modifier.size under the name RuleContentLambda calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static r12 size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static r12 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
