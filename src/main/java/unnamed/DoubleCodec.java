/*
 * Wraps kotlinx's DoubleSerializer singleton in a class that can be extended, and hands the
 * descriptor, encoding and decoding to it, so any subclass behaves exactly like it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization.internal.DoubleSerializer (a Kotlin object, so it cannot be extended): hands every call on to it. */
public class DoubleCodec implements KSerializer<Double> {
    /**
     * Shared instance; the protected constructor leaves room for subclasses such as
     * DoubleKSerializer.
     */
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    protected DoubleCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
