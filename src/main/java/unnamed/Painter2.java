package unnamed;

/** The paint a Painter draws its layer with when it needs one (stands in for the layer Paint of Compose's Painter); none here. */
public final class Painter2 {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
