/*
 * Serializes Boolean values with kotlinx.serialization by passing the descriptor, encoding and
 * decoding straight to the library's boolean serializer, so its wire format is the same.
 * Subclasses add only other singleton names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization.internal.BooleanSerializer (a Kotlin object, so it cannot be extended): hands every call on to it. */
public class BooleanElementSerializer implements KSerializer<Boolean> {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    /**
     * Protected so subclasses can extend it, while other callers use the shared INSTANCE.
     */
    protected BooleanElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the library's descriptor keeps the serial name and kind the same as the built-in
        // serializer's.
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
