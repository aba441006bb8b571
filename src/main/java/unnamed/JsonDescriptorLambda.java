package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The descriptors of JsonElement's subclasses, for DeferredDescriptor (the lambdas of
 * kotlinx.serialization.json's JsonElementSerializer): kind 0 JsonNull, 1 JsonLiteral, 2 JsonObject,
 * 3 JsonArray; each from the real serializer (JsonLiteral's is internal, so its primitive descriptor
 * is built here by the same name).
 */
public final class JsonDescriptorLambda implements Function0<SerialDescriptor> {
    public final byte kind;

    public JsonDescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 0:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 1:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 2:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
