/*
 * Only passes mode and initializer to LazyValue, which wraps LazyKt.lazy's result.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** {@link LazyValue}. */
public class LazyRef<T> extends LazyValue<T> {
    public LazyRef(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
