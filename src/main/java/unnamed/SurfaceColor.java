package unnamed;

/** A surface's colour (Surface's color argument), a packed colour. */
public final class SurfaceColor {
    public final long color;

    public SurfaceColor(long color) {
        this.color = color;
    }
}
