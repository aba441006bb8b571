package unnamed;

/** The handle anchors under the short name some callers use; each is the HandleAnchor value. */
public final class Side {
    public static final HandleAnchor Left = HandleAnchor.Left;
    public static final HandleAnchor Middle = HandleAnchor.Middle;
    public static final HandleAnchor Right = HandleAnchor.Right;

    private Side() {
    }
}
