package unnamed;

/** Short name of MenuPosition.Vertical: a gives a menu's top for the anchor's bounds, the window size and the menu height. */
public interface i02 {
    int a(qf1 anchorBounds, long windowSize, int menuHeight);
}
