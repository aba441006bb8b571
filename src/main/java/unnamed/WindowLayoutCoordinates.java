package unnamed;

/** LayoutCoordinates: Q maps a packed local position to the window's coordinates. */
public interface WindowLayoutCoordinates extends LayoutCoordinates {
    long Q(long localPosition);
}
