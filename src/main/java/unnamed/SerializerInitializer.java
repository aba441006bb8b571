package unnamed;

import com.dorrivan.core.network.TaskTranslationDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a serializer on first use, chosen by kind: the initializer of a lazy serializer slot. */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // TaskDto.translations: a list of TaskTranslationDto.
                return BuiltinSerializersKt.ListSerializer(TaskTranslationDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("pi3 has no kind " + kind);
        }
    }
}
