package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Ids;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import unnamed.SpringFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Envelope de resposta: o set vem dentro de `data`. */
@Serializable
public final class LuckySetResponse {
    public static final Companion Companion = new Companion();
    public final LuckySetDto data;

    public LuckySetResponse(int seen, LuckySetDto data) {
        if (1 != (seen & 1)) {
            Ids.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LuckySetResponse)) return false;
        LuckySetResponse response = (LuckySetResponse)other;
        if (!ObjectUtils.equal(this.data, response.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LuckySetResponse(data=" + this.data + ")";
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.LuckySetResponse", INSTANCE, 1);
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
            return new KSerializer[]{LuckySetDto.$serializer.INSTANCE};
        }

        @Override
        public final LuckySetResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LuckySetDto data = null;
            int seenMask = 0;
            boolean loop = true;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        data = composite.decodeSerializableElement(descriptor, 0, LuckySetDto.$serializer.INSTANCE, data);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new LuckySetResponse(seenMask, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LuckySetResponse)value);
        }

        public final void serialize(Encoder encoder, LuckySetResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, LuckySetDto.$serializer.INSTANCE, value.data);
            composite.endStructure(descriptor);
        }
    }
}
