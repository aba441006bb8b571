package unnamed;

/** MenuPosition.Vertical: a gives a menu's top for the anchor's bounds, the window size and the menu height. */
public interface MenuVerticalPosition {
    int a(IntRectangle anchorBounds, long windowSize, int menuHeight);
}
