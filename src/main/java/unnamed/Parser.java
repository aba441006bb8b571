package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization.internal.LinkedHashMapSerializer (a final class): a map from its key and
 * value serializers, such as ApiError's errors. Hands every call on to it.
 */
public final class Parser<K, V> implements KSerializer<Map<K, V>> {
    private final LinkedHashMapSerializer<K, V> serializer;

    public Parser(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.serializer = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) serializer.deserialize(decoder);
    }
}
