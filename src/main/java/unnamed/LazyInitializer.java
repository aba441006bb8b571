package unnamed;

import com.dorrivan.core.network.PushResultDto;
import com.dorrivan.core.network.TaskDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a serializer on first use, chosen by kind: the initializer of a lazy serializer slot. */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                // PushResponse.results: a list of PushResultDto.
                return BuiltinSerializersKt.ListSerializer(PushResultDto.$serializer.INSTANCE);
            case 5:
                // PushResultDto.tasks: a list of TaskDto.
                return BuiltinSerializersKt.ListSerializer(TaskDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazyInitializer has no kind " + kind);
        }
    }
}
