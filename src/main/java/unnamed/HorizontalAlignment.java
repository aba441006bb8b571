package unnamed;

/** Horizontal alignment of children in a column (stands in for Compose's Alignment.Horizontal). */
public class HorizontalAlignment implements tm {
    /** android.view.Gravity value. */
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
