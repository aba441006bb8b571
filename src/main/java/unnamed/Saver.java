package unnamed;

/** Makes a box's measure policy (stands in for Compose's maybeCachedBoxMeasurePolicy): content placed by gravity. */
public final class Saver {
    private Saver() {
    }

    /** A box that places its content by gravity; the stand-in's boxes do not pass min constraints on. */
    public static SaveableState create(int gravity, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(gravity);
    }

    /** The box policy under the name ComposeLambda calls (content placed by gravity). */
    public static ProvidedValue boxPolicy(int gravity, boolean propagateMinConstraints) {
        return new ProvidedValue.Box(gravity);
    }

    /** An empty Box with this modifier (ComposeLambda's link area). */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier);
        composer.end(true);
    }
}
