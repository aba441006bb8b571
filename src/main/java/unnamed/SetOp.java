/*
 * Holds one key and value pair as a PendingOp; neither field changes after construction.
 */
package unnamed;

/** Queued: key gets value. */
public final class SetOp extends PendingOp {
    public final Object key;
    public final Object value;

    public SetOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
