package unnamed;

/** Whether a popup goes away on a tap outside it at a position (packed offset); PopupLocals.policy provides it. */
public interface PopupPolicy {
    boolean dismissOnTapAt(long position);
}
