package unnamed;

/**
 * A context key told apart by its kind byte (stands in for the companion keys of library context
 * elements); two keys of one kind are equal.
 */
public final class ContextElementKey implements ContextKey {
    public final byte kind;

    public ContextElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextElementKey && ((ContextElementKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
