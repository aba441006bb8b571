package unnamed;

import android.view.Gravity;

/** Alignment constants under the names the menu position specs use (Compose's Alignment.Start, Top ...). */
public final class Alignments {
    public static final HorizontalAlignment start = ComposeKeys.START;
    public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);
    public static final VerticalAlignment top = ComposeKeys.TOP;
    public static final VerticalAlignment bottom = new VerticalAlignment(Gravity.BOTTOM);
    public static final VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;

    private Alignments() {
    }
}
