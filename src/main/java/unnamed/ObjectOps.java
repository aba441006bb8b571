package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a captured one-argument function on a value (TaggedCallback kind 7). */
public final class ObjectOps {
    private ObjectOps() {
    }

    public static Object evaluate(Object value, Object function) {
        return ((Function1<Object, Object>) function).invoke(value);
    }
}
