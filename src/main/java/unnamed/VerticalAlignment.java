package unnamed;

/** Vertical alignment of children in a row (stands in for Compose's Alignment.Vertical). */
public class VerticalAlignment extends VerticalAlignmentBase {
    /** android.view.Gravity value. */
    public final int gravity;

    public VerticalAlignment(int gravity) {
        super(bias(gravity));
        this.gravity = gravity;
    }

    /** The bias of a vertical gravity: -1 top, 1 bottom, 0 otherwise (center). */
    private static float bias(int gravity) {
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        return vertical == android.view.Gravity.TOP ? -1.0F : vertical == android.view.Gravity.BOTTOM ? 1.0F : 0.0F;
    }
}
