package unnamed;

import kotlin.Lazy;

/**
 * A shared default made on first use (stands in for a Compose local's default factory, or a
 * kotlin lazy): kind is the initializer, run once when value is first read.
 */
public final class SpecWrapper implements Lazy<Object> {
    public final JsonKind kind;
    public final byte defaults;
    private Object value;
    private boolean initialized;

    public SpecWrapper(JsonKind kind, byte defaults) {
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = kind.invoke();
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
