package unnamed;

/** A border stroke (stands in for Compose's BorderStroke): width in dp and brush. */
public final class on {
    public final float width;
    public final op brush;

    public on(float width, op brush) {
        this.width = width;
        this.brush = brush;
    }
}
