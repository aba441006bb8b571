package unnamed;

/** Where a laid-out element sits (stands in for Compose's LayoutCoordinates): whether it is attached, and its transform to the screen. */
public interface LayoutCoordinates {
    boolean isAttached();

    /** Multiplies the 4x4 matrix (column-major, 16 floats) by this element's local-to-screen transform. */
    void transformToScreen(float[] matrix);
}
