package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short names of ComposeKeys: M, N, O, P are the modifier, locals, measure-policy and key-hash
 * setters; p Top, q CenterVertically, s Start, t CenterHorizontally; n TopCenter and k Center of a box
 * (gravities).
 */
public final class x5 {
    public static final Function2 M = ComposeKeys.SetModifier;
    public static final Function2 N = ComposeKeys.SetLocals;
    public static final Function2 O = ComposeKeys.SetMeasurePolicy;
    public static final Function2 P = ComposeKeys.SetCompositeKeyHash;
    public static final VerticalAlignment p = ComposeKeys.TOP;
    public static final VerticalAlignment q = ComposeKeys.CENTER_VERTICALLY;
    public static final HorizontalAlignment s = ComposeKeys.START;
    public static final HorizontalAlignment t = ComposeKeys.CENTER_HORIZONTALLY;

    private x5() {
    }

    /** Alignment.TopCenter of a box. */
    public static final Integer n = android.view.Gravity.TOP | android.view.Gravity.CENTER_HORIZONTAL;
    /** Alignment.Center of a box. */
    public static final Integer k = android.view.Gravity.CENTER;
}
