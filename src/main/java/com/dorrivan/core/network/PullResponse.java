package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CoroutineScopes;
import unnamed.FloatUtils;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixer;
import unnamed.Ids;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafety;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializerProvider;
import kotlinx.serialization.Serializable;
import unnamed.SpringFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Resposta do pull: lista de mudanças, cursor seguinte e se há mais páginas. */
@Serializable
public final class PullResponse {
    public static final Companion Companion;
    public final List<ChangeDto> changes;
    public final long nextCursor;
    public final boolean hasMore;
    public final String scope;
    public final ResetDto reset;
    public static final Lazy[] $cachedSerializer$delegate;

    public PullResponse(int seen, List changes, long nextCursor, boolean hasMore, String scope, ResetDto reset) {
        if (7 != (seen & 7)) {
            Ids.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.changes = changes;
            this.nextCursor = nextCursor;
            this.hasMore = hasMore;
            if ((seen & 8) == 0) {
                this.scope = null;
            } else {
                this.scope = scope;
            }

            if ((seen & 16) == 0) {
                this.reset = null;
            } else {
                this.reset = reset;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PullResponse)) {
            return false;
        } else {
            PullResponse response = (PullResponse)other;
            if (!ObjectUtils.equal(this.changes, response.changes)) {
                return false;
            } else if (this.nextCursor != response.nextCursor) {
                return false;
            } else if (this.hasMore != response.hasMore) {
                return false;
            } else if (!ObjectUtils.equal(this.scope, response.scope)) {
                return false;
            } else {
                return ObjectUtils.equal(this.reset, response.reset);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = FloatUtils.combineBoolean(HashMixer.combineLong(this.changes.hashCode() * 31, 31, this.nextCursor), 31, this.hasMore);
        String scope = this.scope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 31;
        ResetDto reset = this.reset;
        return result + (reset == null ? 0 : reset.hashCode());
    }

    @Override
    public final String toString() {
        return "PullResponse(changes=" + this.changes + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", scope=" + this.scope + ", reset=" + this.reset + ")";
    }

    static {
        Companion = new Companion();
        // só a lista de mudanças tem serializador criado sob demanda
        SerializerProvider initializer = new SerializerProvider((byte) 2);
        $cachedSerializer$delegate = new Lazy[]{LazyFactory.lazy(LazyThreadSafety.PUBLICATION, initializer), null, null, null, null};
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.PullResponse", INSTANCE, 5);
            generatedDescriptor.addElement("changes", false);
            generatedDescriptor.addElement("next_cursor", false);
            generatedDescriptor.addElement("has_more", false);
            generatedDescriptor.addElement("scope", true);
            generatedDescriptor.addElement("reset", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)PullResponse.$cachedSerializer$delegate[0].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, CoroutineScopes.nullable(StringSerializer.INSTANCE), CoroutineScopes.nullable(ResetDto.$serializer.INSTANCE)};
        }

        @Override
        public final PullResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PullResponse.$cachedSerializer$delegate;
            long nextCursor = 0L;
            boolean hasMore = false;
            List changes = null;
            String scope = null;
            ResetDto reset = null;
            int seenMask = 0;
            boolean loop = true;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        changes = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), changes);
                        seenMask |= 1;
                        break;
                    case 1:
                        nextCursor = composite.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        hasMore = composite.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        scope = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
                        seenMask |= 8;
                        break;
                    case 4:
                        reset = composite.decodeNullableSerializableElement(descriptor, 4, ResetDto.$serializer.INSTANCE, reset);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new PullResponse(seenMask, changes, nextCursor, hasMore, scope, reset);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PullResponse)value);
        }

        public final void serialize(Encoder encoder, PullResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)PullResponse.$cachedSerializer$delegate[0].getValue(), value.changes);
            // o cursor é escrito numa só chamada, com o índice do elemento
            composite.encodeLongElement(descriptor, 1, value.nextCursor);
            composite.encodeBooleanElement(descriptor, 2, value.hasMore);
            if (composite.shouldEncodeElementDefault(descriptor, 3) ? true : value.scope != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.scope);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) ? true : value.reset != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, ResetDto.$serializer.INSTANCE, value.reset);
            }

            composite.endStructure(descriptor);
        }
    }
}
