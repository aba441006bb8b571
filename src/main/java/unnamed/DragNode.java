package unnamed;

/** A draggable node (stands in for Compose's draggable modifier node): its axis, direction and position. */
public class DragNode {
    public DragOrientation orientation = DragOrientation.Vertical;
    public boolean reversed;
    public final PositionState positionState = new PositionState();

    public boolean isReversed() {
        return reversed;
    }

    /** The dragged position; updatePosition moves it and answers the distance moved. */
    public static class PositionState {
        public float position;

        public float updatePosition(float delta) {
            position += delta;
            return delta;
        }
    }
}
