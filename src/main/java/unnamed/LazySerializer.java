package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Another name of {@link LazyValue}, used for lazily built serializers. */
public class LazySerializer<T> extends LazyValue<T> {
    public LazySerializer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        super(mode, initializer);
    }
}
