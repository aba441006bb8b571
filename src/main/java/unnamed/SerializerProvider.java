package unnamed;

import com.dorrivan.core.network.ChangeDto;
import com.dorrivan.core.network.PushOpDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a serializer on first use, chosen by kind: the initializer of a lazy serializer slot. */
public final class SerializerProvider implements Function0<Object> {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // PullResponse.changes: a list of ChangeDto.
                return BuiltinSerializersKt.ListSerializer(ChangeDto.Companion.serializer());
            case 3:
                // PushRequest.ops: a list of PushOpDto.
                return BuiltinSerializersKt.ListSerializer(PushOpDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerProvider has no kind " + kind);
        }
    }
}
