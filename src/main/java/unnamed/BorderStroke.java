package unnamed;

/** A border stroke (stands in for Compose's BorderStroke): width in dp and brush. */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
