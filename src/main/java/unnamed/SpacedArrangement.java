package unnamed;

/**
 * An arrangement that puts a fixed space between a row's or column's children (stands in for
 * Compose's Arrangement.spacedBy). alignment is the arrangement's own alignment of the whole group,
 * which the Android container leaves to its gravity.
 */
public class SpacedArrangement extends Arrangement {
    /** Space between children, in dp. */
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
