/*
 * Suspension frame for SuspendBlock2.invokeSuspend. u stores the resumed result, sets the top bit
 * of label and re-enters invokeSuspend with null and this frame.
 */
package unnamed;

public final class SuspendingServiceCall extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendBlock2 block;

    public SuspendingServiceCall(SuspendBlock2 block, ContinuationCompat continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invokeSuspend(null, this);
    }
}
