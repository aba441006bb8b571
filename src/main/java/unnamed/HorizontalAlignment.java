package unnamed;

/** Horizontal alignment of children in a column (stands in for Compose's Alignment.Horizontal). */
public class HorizontalAlignment extends HorizontalAlignmentBase {
    /** android.view.Gravity value. */
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        super(bias(gravity));
        this.gravity = gravity;
    }

    /** The bias of a horizontal gravity: -1 start, 1 end, 0 otherwise (center). */
    private static float bias(int gravity) {
        int horizontal = gravity & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.START || horizontal == android.view.Gravity.LEFT) {
            return -1.0F;
        }
        return horizontal == android.view.Gravity.END || horizontal == android.view.Gravity.RIGHT ? 1.0F : 0.0F;
    }
}
