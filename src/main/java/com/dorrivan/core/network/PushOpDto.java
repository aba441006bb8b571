package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import unnamed.CoroutineScopes;
import unnamed.FloatUtils;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashMixer;
import unnamed.Ids;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import unnamed.SpringFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/** Uma operação a enviar no push, com os dados em JSON. */
@Serializable
public final class PushOpDto {
    public static final Companion Companion = new Companion();
    public final String opId;
    public final String type;
    public final String entityId;
    public final int baseVersion;
    public final JsonObject data;

    public PushOpDto(String opId, String type, String entityId, int baseVersion, JsonObject data) {
        this.opId = opId;
        this.type = type;
        this.entityId = entityId;
        this.baseVersion = baseVersion;
        this.data = data;
    }

    public PushOpDto(int seen, String opId, String type, String entityId, int baseVersion, JsonObject data) {
        if (7 != (seen & 7)) {
            Ids.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.opId = opId;
            this.type = type;
            this.entityId = entityId;
            if ((seen & 8) == 0) {
                this.baseVersion = 0;
            } else {
                this.baseVersion = baseVersion;
            }

            if ((seen & 16) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushOpDto)) {
            return false;
        } else {
            PushOpDto dto = (PushOpDto)other;
            if (!ObjectUtils.equal(this.opId, dto.opId)) {
                return false;
            } else if (!ObjectUtils.equal(this.type, dto.type)) {
                return false;
            } else if (!ObjectUtils.equal(this.entityId, dto.entityId)) {
                return false;
            } else if (this.baseVersion != dto.baseVersion) {
                return false;
            } else {
                return ObjectUtils.equal(this.data, dto.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.opId.hashCode() * 31;
        result = HashMixer.combineString(this.type, result, 31);
        result = HashMixer.combineString(this.entityId, result, 31);
        result = HashMixer.combineInt(this.baseVersion, result, 31);
        JsonObject data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return FloatUtils.builderOf("PushOpDto(opId=", this.opId, ", type=", this.type, ", entityId=").append(this.entityId).append(", baseVersion=").append(this.baseVersion)
                .append(", data=").append(this.data).append(")").toString();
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
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.PushOpDto", INSTANCE, 5);
            generatedDescriptor.addElement("op_id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("entity_id", false);
            generatedDescriptor.addElement("base_version", true);
            generatedDescriptor.addElement("data", true);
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
            KSerializer dataSerializer = CoroutineScopes.nullable(JsonElementSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public final PushOpDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String opId = null;
            String type = null;
            String entityId = null;
            int baseVersion = 0;
            JsonObject data = null;
            int seenMask = 0;
            boolean loop = true;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        opId = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        entityId = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        baseVersion = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        data = (JsonObject)composite.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, data);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new PushOpDto(seenMask, opId, type, entityId, baseVersion, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushOpDto)value);
        }

        public final void serialize(Encoder encoder, PushOpDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String opId = value.opId;
            JsonObject data = value.data;
            int baseVersion = value.baseVersion;
            composite.encodeStringElement(descriptor, 0, opId);
            composite.encodeStringElement(descriptor, 1, value.type);
            composite.encodeStringElement(descriptor, 2, value.entityId);
            if (composite.shouldEncodeElementDefault(descriptor, 3) ? true : baseVersion != 0) {
                composite.encodeIntElement(descriptor, 3, baseVersion);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) ? true : data != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, data);
            }

            composite.endStructure(descriptor);
        }
    }
}
