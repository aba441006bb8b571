package unnamed;

/** One pointer's change in a PointerEvent (stands in for Compose's PointerInputChange): its type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerSample {
    public final int type;

    public PointerSample(int type) {
        this.type = type;
    }
}
