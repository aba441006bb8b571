package unnamed;

/** A change an observer registry queues until its next flush: a SetOp or a RemoveOp. */
public abstract class PendingOp {
}
