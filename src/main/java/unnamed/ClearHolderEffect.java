package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A DisposableEffect (kind 9): when target leaves, what holder holds for it is dropped. */
public final class ClearHolderEffect implements ComposeFunction1 {
    public final WritableState holder;
    public final MutableInteractions target;
    public final byte kind;

    public ClearHolderEffect(WritableState holder, MutableInteractions target, byte kind) {
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (DisposableHandle) () -> holder.setValue(null);
    }
}
