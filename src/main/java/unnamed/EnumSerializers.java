package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Serializer helpers, under the names the code calls. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** Despite the name, lazy(mode, initializer): a serializer built on the first getValue. */
    public static <T> LazySerializer<T> enumSerializer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazySerializer<>(mode, initializer);
    }
}
