package unnamed;

import kotlinx.serialization.KSerializer;

/** Short-named helpers; u is {@link BuiltinSerializers#nullable}. */
public final class o64 {
    private o64() {
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
