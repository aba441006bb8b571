package unnamed;

import com.dorrivan.core.network.LuckySetDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A value built on first use, chosen by kind: the initializer of a lazy slot. */
public final class JsonKind implements Function0<Object> {
    public final byte kind;

    public JsonKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                // LuckySetsResponse.data: a list of LuckySetDto.
                return BuiltinSerializersKt.ListSerializer(LuckySetDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("JsonKind has no kind " + kind);
        }
    }
}
