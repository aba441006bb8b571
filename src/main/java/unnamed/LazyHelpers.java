package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Short-named helpers; q is lazy(mode, initializer) as a {@link LazyRef}. Also the base of InProgressState. */
public class LazyHelpers {
    protected LazyHelpers() {
    }

    public static <T> LazyRef<T> q(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyRef<>(mode, initializer);
    }
}
