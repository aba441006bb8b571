package unnamed;

/** The shape RuleContentLambda kind 11 clips its back control to: the circle. */
public final class Palette {
    public static final RoundedShape accent = RoundedCornerShapes.a;

    private Palette() {
    }
}
