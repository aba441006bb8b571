/*
 * Wraps a single required UserDto under the element name user and converts it to and from
 * kotlinx.serialization formats. The nested $serializer singleton, returned by
 * Companion.serializer(), hands the inner object to UserDto's own serializer. That record's
 * required and default field rules therefore apply unchanged inside the envelope. Decoding records
 * whether user appeared, and the constructor calls the missing-fields reporter when it did not.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.Ids;
import unnamed.SpringFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectUtils;
import unnamed.InternalApi;
import unnamed.SerialModel;
import unnamed.GeneratedCodec;
import unnamed.UnknownFieldIndexException;

@SerialModel
public final class UserEnvelope {
    /**
     * The single Companion exposes the shared serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final UserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalApi
    public static final class $serializer implements GeneratedCodec {
        /**
         * INSTANCE is initialised before the static block, so the descriptor is built with it; the
         * private constructor keeps it the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, flagged false, matching the constructor's requirement that
            // it be present.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.UserEnvelope", INSTANCE, 1);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserEnvelope) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The child serializer is UserDto's singleton, the same one used when decoding and
            // encoding the element.
            return new KSerializer[]{UserDto.$serializer.INSTANCE};
        }

        @Override
        public UserEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            UserDto user = null;
            // bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop reads until -1. Index 0 is the only element, so seen is simply set to 1
                // rather than OR-ed, and any other index throws.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The user already held is passed as the previous value to the nested decode.
                    user = input.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, user);
                    seen = 1;
                } else {
                    throw new UnknownFieldIndexException(index);
                }
            }
            input.endStructure(descriptor);
            // The presence check on user happens in the constructor.
            return new UserEnvelope(seen, user);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserEnvelope obj) {
            // getClass() on each argument throws NullPointerException for a null encoder or
            // envelope.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // user has no default, so it is always written.
            output.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, obj.user);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedCodec
        public KSerializer[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }
    }

    /**
     * seen = 0, meaning the input had no user element, gives 0 & 1 = 0 and reaches the
     * missing-fields reporter.
     */
    public UserEnvelope(int i, UserDto userDto) {
        // user (bit 0) is required
        if (1 != (i & 1)) {
            Ids.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = userDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the wrapped users, compared with ObjectUtils.areEqual.
        return (obj instanceof UserEnvelope) && ObjectUtils.areEqual(this.user, ((UserEnvelope) obj).user);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped user's own, consistent with equals comparing only that field.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserEnvelope(user=" + this.user + ")";
    }
}
