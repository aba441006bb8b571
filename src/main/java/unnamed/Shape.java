package unnamed;

/** A shape (stands in for Compose's Shape); RoundedShape is the one the stand-in draws. */
public abstract class Shape {

    /** The outline of this shape for a size (Compose's Shape.createOutline); the stand-in draws shapes itself and makes none. */
    public MapOpsKt createOutline(long size, LayoutDirection layoutDirection, Object density) {
        return null;
    }
}
