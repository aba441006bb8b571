package unnamed;

/** A drawing handed to Scene.build (stands in for the onDrawBehind lambda); kind says which. */
public final class Wrapper {
    public final Object drawing;
    public final byte kind;

    public Wrapper(Object drawing, byte kind) {
        this.drawing = drawing;
        this.kind = kind;
    }
}
