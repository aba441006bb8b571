package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the names CategoryScreensKt, RuleContentLambda and ComposeLambda call. */
public final class Saver {
    private Saver() {
    }

    /** alignment is a BoxMeasurePolicy, or a gravity (RuleContentLambda's ComposeKeys.center); anything else places at the top start. */
    public static SaveableState create(Object alignment, boolean propagateMinConstraints) {
        if (alignment instanceof Integer) {
            return new SaveableState(new BoxMeasurePolicy((Integer) alignment));
        }
        return new SaveableState(alignment instanceof BoxMeasurePolicy ? (BoxMeasurePolicy) alignment : BoxMeasurePolicy.DEFAULT);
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
