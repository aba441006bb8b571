package unnamed;

/** The box helpers: c is the box measure policy with an alignment (a gravity), a an empty box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment instanceof Integer ? (Integer) alignment : android.view.Gravity.TOP | android.view.Gravity.START);
    }

    /** Box(modifier) with no content: a node showing only what its modifier draws. */
    public static void a(ComposeModifier modifier, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxPolicies.b, modifier);
        composer.end(true);
    }
}
