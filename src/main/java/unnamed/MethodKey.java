/*
 * Map key for a reflected method. Equality and hash use only the kind and the method name, so
 * overloads with the same name and kind count as equal; the constructor also makes the method
 * accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte kind;
    public final Method method;

    public MethodKey(final Method method, final int kind) {
        this.kind = (byte)kind;
        (this.method = method).setAccessible(true);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MethodKey && (this.kind == ((MethodKey)o).kind) && this.method.getName().equals(((MethodKey)o).method.getName()));
    }

    @Override
    public final int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
