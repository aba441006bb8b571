package unnamed;

/**
 * A text field's keyboard options under the name LuckyScreenContent builds them (stands in for
 * Compose's KeyboardOptions, built as (value, mask of the parameters not given)): the stand-in's
 * single-line fields take the Done action.
 */
public final class ColorRange {
    public final int value;
    public final int mask;
    /** Compose's ImeAction.Done. */
    public final int imeAction = 7;

    public ColorRange(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
