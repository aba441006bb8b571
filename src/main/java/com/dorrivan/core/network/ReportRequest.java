/*
 * Holds a report's four values with a kotlinx.serialization serializer that writes and reads them
 * as the named elements entity_type, entity_id, reason and optional details. Code that builds an
 * instance directly uses the three-argument constructor, which fixes entityType. Decoding goes
 * through $serializer.deserialize, which records in a bit mask which elements appeared and passes
 * that mask to the five-argument constructor for checking. The descriptor, built once in
 * $serializer's static block, is shared by encoding, decoding and the missing-field error, and
 * Companion.serializer() returns the single serializer instance.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectUtils;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ReportRequest {
    public static final Companion Companion = new Companion();
    public final String entityType;
    public final String entityId;
    public final String reason;
    public final String details;

    public ReportRequest(String entityId, String reason, String details) {
        // entityType is not a parameter here, so every instance made through this constructor has
        // "task". Decoded instances instead keep whatever entity_type the input held.
        this.entityType = "task";
        this.entityId = entityId;
        this.reason = reason;
        this.details = details;
    }

    // Used by the serializer; each bit of seenFields marks a decoded element.
    public ReportRequest(int seenFields, String entityType, String entityId, String reason, String details) {
        // The first three elements are required.
        if (7 != (seenFields & 7)) {
            // Mask 7 covers bits 1, 2 and 4, which are entity_type, entity_id and reason. For
            // example, seenFields 0b1011 lacks bit 4, so reason is reported as missing and the
            // descriptor supplies the element names.
            PluginExceptions.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. Throwing null then raises
            // NullPointerException, so a missing required element never produces an object.
            throw null;
        }
        this.entityType = entityType;
        this.entityId = entityId;
        this.reason = reason;
        // Bit 8 is details. When it is absent, details defaults to null, which matches the
        // optional flag given to element 3 in the descriptor.
        if ((seenFields & 8) == 0) {
            this.details = null;
            return;
        }
        this.details = details;
    }

    @Override
    public final String toString() {
        return "ReportRequest(entityType=" + this.entityType + ", entityId=" + this.entityId + ", reason=" + this.reason + ", details=" + this.details + ")";
    }

    @Override
    public final int hashCode() {
        // details contributes 0 when it is null. The other three fields are dereferenced, so they
        // must be non-null.
        return (((this.entityType.hashCode() * 31 + this.entityId.hashCode()) * 31 + this.reason.hashCode()) * 31) + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRequest)) {
            return false;
        }
        ReportRequest request = (ReportRequest) other;
        if (!ObjectUtils.areEqual(this.entityType, request.entityType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.entityId, request.entityId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reason, request.reason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.details, request.details)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 3 used by the encode and decode
            // calls and the mask bits 1, 2, 4 and 8. The boolean argument marks an element as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.ReportRequest", INSTANCE, 4);
            serialDescriptor.addElement("entity_type", false);
            serialDescriptor.addElement("entity_id", false);
            serialDescriptor.addElement("reason", false);
            serialDescriptor.addElement("details", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's element order, and only details is wrapped to accept
            // null.
            return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializers.nullable(serializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReportRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String details = null;
            String reason = null;
            String entityId = null;
            String entityType = null;

            while (reading) {
                // An index of -1 ends the structure, and any index outside 0 to 3 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        entityType = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        entityId = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        reason = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        details = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, details);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Required elements are checked in the constructor, only after the whole structure has
            // been read.
            return new ReportRequest(seenFields, entityType, entityId, reason, details);
        }

        public final void serialize(Encoder encoder, ReportRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String entityType = value.entityType;
            String details = value.details;
            output.encodeStringElement(descriptor, 0, entityType);
            output.encodeStringElement(descriptor, 1, value.entityId);
            output.encodeStringElement(descriptor, 2, value.reason);
            // details is written when it is non-null or when the encoder asks for defaults. A
            // skipped null details decodes back to null through the missing-bit path.
            if (output.shouldEncodeElementDefault(descriptor, 3) || details != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, details);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
