/*
 * Wraps one kotlin.Lazy built in the constructor and forwards getValue, isInitialized and toString
 * to it, so when the initializer runs follows the given mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy made by LazyKt.lazy: the initializer runs on the first getValue. */
public class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    /**
     * Final, so subclasses such as LazyRef cannot change how the value is produced.
     */
    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
