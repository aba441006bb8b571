package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A descriptor lambda for DeferredDescriptor, built with a kind; kind 29 (the only one used) gives
 * JsonPrimitive's descriptor from the real serializer.
 */
public final class DeferredLambda implements Function0<SerialDescriptor> {
    public final byte kind;

    public DeferredLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        if (kind == 29) {
            return JsonPrimitive.Companion.serializer().getDescriptor();
        }
        throw new IllegalStateException("DeferredLambda kind " + kind + " has no surviving body");
    }
}
