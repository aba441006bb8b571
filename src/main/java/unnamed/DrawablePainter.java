package unnamed;

/** A painter of a drawable resource (stands in for Compose's painterResource result): the resource id. */
public final class DrawablePainter {
    public final int resId;

    public DrawablePainter(int resId) {
        this.resId = resId;
    }
}
