package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Ids;
import unnamed.JsonKind;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafety;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import unnamed.SpringFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Envelope de resposta: a lista de sets vem dentro de `data`. */
@Serializable
public final class LuckySetsResponse {
    public static final Companion Companion;
    public final List<LuckySetDto> data;
    public static final Lazy[] $cachedSerializer$delegate;

    public LuckySetsResponse(int seen, List data) {
        if (1 != (seen & 1)) {
            Ids.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LuckySetsResponse)) return false;
        LuckySetsResponse response = (LuckySetsResponse)other;
        if (!ObjectUtils.equal(this.data, response.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LuckySetsResponse(data=" + this.data + ")";
    }

    static {
        Companion = new Companion();
        // serializador da lista, criado sob demanda
        JsonKind initializer = new JsonKind((byte) 16);
        $cachedSerializer$delegate = new Lazy[]{LazyFactory.lazy(LazyThreadSafety.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.LuckySetsResponse", INSTANCE, 1);
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer)LuckySetsResponse.$cachedSerializer$delegate[0].getValue()};
        }

        @Override
        public final LuckySetsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LuckySetsResponse.$cachedSerializer$delegate;
            List data = null;
            int seenMask = 0;
            boolean loop = true;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        data = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), data);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new LuckySetsResponse(seenMask, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LuckySetsResponse)value);
        }

        public final void serialize(Encoder encoder, LuckySetsResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)LuckySetsResponse.$cachedSerializer$delegate[0].getValue(), value.data);
            composite.endStructure(descriptor);
        }
    }
}
