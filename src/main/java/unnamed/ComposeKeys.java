package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Node setters and alignments of the Compose stand-in (stands in for ComposeUiNode's setters and
 * Alignment's constants). A setter is called as setter(node, value).
 */
public final class ComposeKeys {
    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    /** The locals reach composables through the composer; the node keeps nothing of them. */
    public static final NodeSetter SetLocals = (node, value) -> Unit.INSTANCE;
    /** The key hash names the node for saved state, which this stand-in does not keep. */
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    private ComposeKeys() {
    }

    /** A box's content gravity: centred. */
    public static final int center = Gravity.CENTER;
    /** The node setters under the names RuleContentLambda passes to Updater. */
    public static final Function2 measurePolicySetter = SetMeasurePolicy;
    public static final Function2 localsSetter = SetLocals;
    public static final Function2 keyHashSetter = SetCompositeKeyHash;
    public static final Function2 modifierSetter = SetModifier;

    /** A box's content gravity: top start. */
    public static final int TOP_START = Gravity.TOP | Gravity.START;
    // ---- the setters and alignments under the names TimerContent, LuckyScreenContent and ComposeLambda read ----

    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter SET_LOCALS = SetLocals;
    public static final NodeSetter SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter setPolicy = SetMeasurePolicy;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter setLocals = SetLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    /** A column child at the end (Alignment.End): the timer panel's close button. */
    public static final HorizontalAlignment closeAlignment = new HorizontalAlignment(Gravity.END);

    // ---- under the names CategoryScreen reads ----
    public static final NodeSetter SET_LOCAL_MAP = SetLocals;
    public static final NodeSetter SET_HASH = SetCompositeKeyHash;
    /** Alignment.Start as a column's horizontal alignment. */
    public static final HorizontalAlignment START_ALIGNMENT = START;

    // ---- under the names CategoryScreensKt reads ----

    /** The locals' setter under the name CategoryScreensKt reads (SetLocals). */
    public static final Function2 SetOwner = SetLocals;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    /** Alignment.Start as a column's horizontal alignment (BoxLayouts.rememberBox): a column's default. */
    public static final Object CenterKey = null;
    /** Alignment.Center as a box's alignment. */
    public static final BoxMeasurePolicy SaveableKey = new BoxMeasurePolicy(Gravity.CENTER);
}
