/*
 * Wraps kotlinx.serialization's LongSerializer object in a class that can be extended, so
 * subclasses can serve as Long serializers. Every call, including the descriptor, encoding and
 * decoding, is passed on to that object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization.internal.LongSerializer (a Kotlin object, so it cannot be extended): hands every call on to it. */
public class LongCodec implements KSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();

    /**
     * Protected, so new instances come only from INSTANCE or from subclass constructors.
     */
    protected LongCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }
}
