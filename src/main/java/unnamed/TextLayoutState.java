package unnamed;

/** The layout side of a text field's state: coordinatesState holds its LayoutCoordinates once placed (null before). */
public final class TextLayoutState {
    public final MutableState coordinatesState = ObjectUtils.stateOf(null);
}
