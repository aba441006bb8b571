/*
 * Suspension frame for PreferencesStore2.setSoundEnabled. u keeps the resumed result, sets the top
 * bit of label and calls setSoundEnabled(false, this) again.
 */
package unnamed;

public final class SuspendingOwnerCall extends ContinuationFrame {
    public Object result;
    public int label;
    public final PreferencesStore2 store;

    public SuspendingOwnerCall(PreferencesStore2 store, ContinuationFrame continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.setSoundEnabled(false, this);
    }
}
