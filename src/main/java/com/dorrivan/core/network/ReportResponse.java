/*
 * Holds two required strings, id and status, with a kotlinx.serialization serializer for them. The
 * only constructor takes a bit mask of seen elements, so instances come from
 * $serializer.deserialize. While reading, deserialize sets bit 1 for id and bit 2 for status, and
 * the constructor rejects the result when either bit is clear. Encoding writes both elements in
 * descriptor order with no skipping. Companion.serializer() returns the one shared serializer,
 * whose static descriptor is also used to name absent elements in the missing-field error.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class ReportResponse {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;

    // Used by the serializer; each bit of seenFields marks a decoded element.
    public ReportResponse(String id, String status, int seenFields) {
        // Both elements are required.
        if (3 != (seenFields & 3)) {
            // Mask 3 needs both bits. For example, seenFields 1 (only id) or 2 (only status) fails
            // here, and the error names the absent element through the descriptor.
            PluginExceptions.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. Throwing null then raises
            // NullPointerException, so no half-filled object escapes.
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ReportResponse(id=" + this.id + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here. For decoded objects each field is set from
        // decodeStringElement whenever its bit is set, and the constructor demands both bits.
        return this.id.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportResponse)) {
            return false;
        }
        ReportResponse response = (ReportResponse) other;
        if (!ObjectUtils.areEqual(this.id, response.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.status, response.status)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are required. Their order gives indices 0 and 1 and mask bits 1 and 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.ReportResponse", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same StringSerializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReportResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String id = null;
            String status = null;

            while (reading) {
                // Elements may arrive in any order. An index of -1 ends the loop, and any other
                // unexpected index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask comes last in this constructor's argument list, unlike in ReportRequest.
            return new ReportResponse(id, status, seenFields);
        }

        public final void serialize(Encoder encoder, ReportResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no optional elements, so both are written every time.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.status);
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
