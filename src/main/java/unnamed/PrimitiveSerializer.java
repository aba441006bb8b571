package unnamed;

import com.dorrivan.core.network.CategoryTranslationDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a serializer on first use, chosen by kind: the initializer of a lazy serializer slot. */
public final class PrimitiveSerializer implements Function0<Object> {
    public final byte kind;

    public PrimitiveSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // CategoryDto.translations: a list of CategoryTranslationDto.
                return BuiltinSerializersKt.ListSerializer(CategoryTranslationDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("PrimitiveSerializer has no kind " + kind);
        }
    }
}
