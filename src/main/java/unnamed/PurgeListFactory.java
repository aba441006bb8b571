package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a serializer on first use, chosen by kind: the initializer of a lazy serializer slot. */
public final class PurgeListFactory implements Function0<Object> {
    public final byte kind;

    public PurgeListFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                // ResetDto.purge: a list of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("PurgeListFactory has no kind " + kind);
        }
    }
}
