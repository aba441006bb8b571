package unnamed;

/** Queued: key goes with all its values. */
public final class RemoveOp extends PendingOp {
    public final StateReader key;

    public RemoveOp(StateReader key) {
        this.key = key;
    }
}
