package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout node setters and alignments under the names EditorScreensKt reads; they hand on to
 * ComposeKeys.
 */
public final class UiConstants {
    public static final Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
    public static final Function2 setLocals = ComposeKeys.SetLocals;
    public static final Function2 setKeyHash = ComposeKeys.SetCompositeKeyHash;
    public static final Function2 setModifier = ComposeKeys.SetModifier;
    /** A column's children at the start edge (Alignment.Start). */
    public static final HorizontalAlignment start = ComposeKeys.START;
    /** A row's children at the top (Alignment.Top). */
    public static final VerticalAlignment top = ComposeKeys.TOP;

    private UiConstants() {
    }
}
