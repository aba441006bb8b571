/*
 * Adapts a callback into a keyed load source. The constructor picks its strategy from the kind
 * byte: kind 1 gets a SourceStrategy, any other kind a FallbackStrategy. paramsFor sets its last
 * flag only when mode is zero.
 */
package unnamed;

public final class CachedSourceAdapter extends KeyedSourceAdapter {
    public final byte mode;
    public final CallbackSource source;

    @Override
    public final LoadParams paramsFor(Object key) {
        if (this.mode != 0) {
            // The third argument is true exactly when the key is null.
            return new LoadParams(this, key, key == null, null, null, false);
        }
        return new LoadParams(this, key, key == null, null, null, true);
    }

    @Override
    public final LoadSource dataSource() {
        if (this.mode == 1) {
            return this.source;
        }
        return this.source;
    }

    public CachedSourceAdapter(Callback callback, byte kind) {
        super(kind == 1 ? new SourceStrategy((byte) 28) : new FallbackStrategy((byte) 6));
        mode = kind;
        this.source = new CallbackSource(callback);
    }
}
