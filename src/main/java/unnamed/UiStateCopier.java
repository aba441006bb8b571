package unnamed;

/**
 * The game's timer panel as SessionHolder keeps it: the timer being asked about (pendingSession), or
 * null. copy follows the first commit's call: six fields, a set bit of keep keeps one; field 2 is
 * pendingSession, the others this panel does not keep.
 */
public final class UiStateCopier {
    public final PendingSession pendingSession;

    public UiStateCopier(PendingSession pendingSession) {
        this.pendingSession = pendingSession;
    }

    public static UiStateCopier copy(UiStateCopier state, Object field0, boolean field1, PendingSession pendingSession, Object field3,
            boolean field4, boolean field5, int keep) {
        return new UiStateCopier((keep & 4) != 0 ? state.pendingSession : pendingSession);
    }
}
