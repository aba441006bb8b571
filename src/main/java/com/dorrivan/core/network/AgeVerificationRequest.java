/*
 * Models a request body carrying a birth date and a declaration flag, which $serializer writes
 * under the JSON keys birth_date and declaration. Both elements are required: deserialize records
 * the indexes it saw in a two-bit mask, and the mask constructor rejects a body that lacks either
 * one, while serialize always writes both. The two-argument constructor builds a request in code
 * and refuses a null birth date.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Ids;
import unnamed.ObjectUtils;
import unnamed.SerializableClass;
import unnamed.SpringFactory;
import unnamed.StringElementSerializer;
import unnamed.StructSerializer;
import unnamed.UnknownElementException;

@SerializableClass
public final class AgeVerificationRequest {
    public static final Companion Companion;
    public final String birthDate;
    public final boolean declaration;

    @GeneratedSerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The wire key birth_date differs from the field name; the descriptor, not the field,
            // fixes the name used in JSON.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dorrivan.core.network.AgeVerificationRequest", serializer, 2);
            desc.addElement("birth_date", false);
            desc.addElement("declaration", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgeVerificationRequest) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order matches the descriptor: a string for birth_date, then a boolean for
            // declaration.
            return new KSerializer[]{StringElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
        }

        @Override
        public AgeVerificationRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String birthDate = null;
            boolean declaration = false;
            boolean reading = true;
            int mask = 0;
            // An index of -1 ends the loop; index 0 sets mask bit 1, index 1 sets bit 2, and any
            // other index raises UnknownElementException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    birthDate = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownElementException(index);
                    }
                    declaration = input.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new AgeVerificationRequest(mask, birthDate, declaration);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgeVerificationRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // No default checks here: both elements are written every time, in index order.
            output.encodeStringElement(serialDescriptor, 0, request.birthDate);
            output.encodeBooleanElement(serialDescriptor, 1, request.declaration);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }

    public AgeVerificationRequest(int seen, String birthDate, boolean declaration) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Example: a body with only birth_date gives mask 1, and 3 & 1 = 1, so
            // throwMissingFields is called.
            Ids.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops even if
            // throwMissingFields returns.
            throw null;
        }
        this.birthDate = birthDate;
        this.declaration = declaration;
    }

    /**
     * getClass throws NullPointerException for a null birthDate; declaration has no default and
     * must be given.
     */
    public AgeVerificationRequest(String birthDate, boolean declaration) {
        birthDate.getClass();
        this.birthDate = birthDate;
        this.declaration = declaration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeVerificationRequest)) {
            return false;
        }
        AgeVerificationRequest ageVerificationRequest = (AgeVerificationRequest) other;
        return ObjectUtils.areEqual(this.birthDate, ageVerificationRequest.birthDate) && this.declaration == ageVerificationRequest.declaration;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the birthDate hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; for example, a birthDate hashing to 10 with declaration true gives 310 +
        // 1231 = 1541.
        return Boolean.hashCode(this.declaration) + (this.birthDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgeVerificationRequest(birthDate=" + this.birthDate + ", declaration=" + this.declaration + ")";
    }

}
