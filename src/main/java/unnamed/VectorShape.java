package unnamed;

import kotlin.jvm.functions.Function0;

/** A vector icon built on first read (stands in for the lazy backing field of a material icon). */
public final class VectorShape {
    private Function0<Icon> builder;
    private Icon value;

    public VectorShape(Function0<Icon> builder) {
        this.builder = builder;
    }

    public synchronized Icon getValue() {
        if (value == null) {
            value = builder.invoke();
            builder = null;
        }
        return value;
    }
}
