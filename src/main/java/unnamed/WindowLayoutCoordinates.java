package unnamed;

/** LayoutCoordinates under its short name: Q maps a packed local position to the window's coordinates. */
public interface WindowLayoutCoordinates extends LayoutCoordinates {
    long Q(long localPosition);
}
