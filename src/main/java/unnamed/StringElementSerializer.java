/*
 * Makes kotlinx's built-in String serializer extendable, so StringCodec and StringFieldSerializer
 * can share it; getDescriptor, serialize and deserialize each forward unchanged to
 * StringSerializer.INSTANCE, and the class keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization.internal.StringSerializer (a Kotlin object, so it cannot be extended): hands every call on to it. */
public class StringElementSerializer implements KSerializer<String> {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    /**
     * Every instance behaves the same, since all calls go to the one shared delegate.
     */
    protected StringElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
