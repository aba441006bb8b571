/*
 * Continuation for StoreOwner.loadStore: invokeSuspend records the resumed value, sets the sign
 * bit of label as a resume flag and calls loadStore again with itself.
 */
package unnamed;

public final class StoreSuspendContinuation extends BaseContinuation {
    public Store store;
    public StoreEntry entry;
    public Object value;
    public int label;
    public final StoreOwner owner;

    public StoreSuspendContinuation(StoreOwner storeOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = storeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStore(this);
    }
}
