/*
 * Suspension frame for OutboxProcessor.retryWithVersion. u stores the resumed result, sets the top
 * bit of label, and calls retryWithVersion again with null, 0, null and this frame.
 */
package unnamed;

import com.dorrivan.core.database.entity.OutboxEntity;

public final class OutboxSyncContinuation extends ContinuationFrame {
    public OutboxEntity entity;
    public OutboxProcessor syncer;
    public int stage;
    public Object result;
    public int label;
    public final OutboxProcessor processor;

    public OutboxSyncContinuation(OutboxProcessor processor, ContinuationFrame continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OutboxProcessor.retryWithVersion(this.processor, null, 0, null, this);
    }
}
