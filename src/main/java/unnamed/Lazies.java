/*
 * Forwards lazy(mode, initializer) to LazyFactory.lazy, which returns kotlin's LazyKt.lazy, so the
 * initializer runs on the first getValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Another name of {@link LazyFactory}: kotlin.LazyKt. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
