package unnamed;

/** Modifier.semantics(mergeDescendants, properties): the stand-in's Views carry no semantics tree, so properties runs on nothing. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
