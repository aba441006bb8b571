package unnamed;

/** A holder of shared composable helpers (stands in for a Compose file class); screen models extend it. */
public abstract class RouteFormatter {
    /**
     * The composable a modifier slot lambda (DialogActionRenderer kind 14) hands its modifier to;
     * its body did not survive, so the stand-in lays out a box with modifier around content, when
     * content is given.
     */
    public static void format(ComposeModifier modifier, Object content, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            ViewNodes.call(content, null, composer, 0);
        }
        composer.end(true);
    }

    /** The modifier a node is given (Compose's materializeModifier): the stand-in's nodes take it as it is. */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Composer.materialize(modifier) (also RuleContentLambda's): the stand-in's nodes take modifiers as they are. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
