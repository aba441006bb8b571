package unnamed;

/** The offset a drag has accumulated so far, packed as in Velocities.pack (kotlin's Ref.LongRef as the drag lambdas share it). */
public final class SyncCursorState {
    public long position;
}
