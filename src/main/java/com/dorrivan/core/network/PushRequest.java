package com.dorrivan.core.network;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Ids;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafety;
import unnamed.ObjectUtils;
import unnamed.SerializerProvider;
import kotlinx.serialization.Serializable;
import unnamed.SpringFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Corpo do push: a lista de operações a enviar. */
@Serializable
public final class PushRequest {
    public static final Companion Companion;
    public final List ops;
    public static final Lazy[] $cachedSerializer$delegate;

    public PushRequest(List ops) {
        this.ops = ops;
    }

    public PushRequest(int seen, List ops) {
        if (1 != (seen & 1)) {
            Ids.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.ops = ops;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushRequest)) return false;
        PushRequest request = (PushRequest)other;
        if (!ObjectUtils.equal(this.ops, request.ops)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ops.hashCode();
    }

    @Override
    public final String toString() {
        return "PushRequest(ops=" + this.ops + ")";
    }

    static {
        Companion = new Companion();
        // serializador da lista de operações, criado sob demanda
        SerializerProvider initializer = new SerializerProvider((byte) 3);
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.PushRequest", INSTANCE, 1);
            generatedDescriptor.addElement("ops", false);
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
            return new KSerializer[]{(KSerializer)PushRequest.$cachedSerializer$delegate[0].getValue()};
        }

        @Override
        public final PushRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PushRequest.$cachedSerializer$delegate;
            List ops = null;
            int seenMask = 0;
            boolean loop = true;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        ops = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), ops);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new PushRequest(seenMask, ops);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushRequest)value);
        }

        public final void serialize(Encoder encoder, PushRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)PushRequest.$cachedSerializer$delegate[0].getValue(), value.ops);
            composite.endStructure(descriptor);
        }
    }
}
