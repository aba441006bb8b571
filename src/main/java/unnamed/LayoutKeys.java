package unnamed;

/**
 * Short names of ComposeKeys: M, N, O, P are the modifier, locals, measure-policy and key-hash
 * setters (NodeSetterLambda kinds 0 to 3, which hand on to ComposeKeys' setters); p Top, q CenterVertically, s Start, t CenterHorizontally; n TopCenter and k Center of a box
 * (gravities).
 */
public final class LayoutKeys {
    public static final NodeSetterLambda M = new NodeSetterLambda((byte) 0);
    public static final NodeSetterLambda N = new NodeSetterLambda((byte) 1);
    public static final NodeSetterLambda O = new NodeSetterLambda((byte) 2);
    public static final NodeSetterLambda P = new NodeSetterLambda((byte) 3);
    public static final VerticalAlignment p = ComposeKeys.TOP;
    public static final VerticalAlignment q = ComposeKeys.CENTER_VERTICALLY;
    public static final HorizontalAlignment s = ComposeKeys.START;
    public static final HorizontalAlignment t = ComposeKeys.CENTER_HORIZONTALLY;

    private LayoutKeys() {
    }

    /** Alignment.TopCenter of a box. */
    public static final Integer n = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
    /** Alignment.Center of a box. */
    public static final Integer k = android.view.Gravity.CENTER;
}
