package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A collection serializer chosen by kind; kind 0 is kotlinx.serialization.internal.ArrayListSerializer
 * (a final class), a list of the element serializer's values. Hands every call on to it.
 */
public final class ParserFactory<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> serializer;

    public ParserFactory(KSerializer<E> elementSerializer, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("ParserFactory has no kind " + kind);
        }
        this.serializer = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }
}
