package unnamed;

/** Vertical alignment of children in a row (stands in for Compose's Alignment.Vertical). */
public class VerticalAlignment implements um {
    /** android.view.Gravity value. */
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
