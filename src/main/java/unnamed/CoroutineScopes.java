package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers, under the names the code calls. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** KSerializer.nullable (BuiltinSerializersKt.getNullable): also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
