/*
 * Models an error payload in which every element is optional: message, reason and error are
 * nullable strings, and errors is a map. $serializer decodes the keys that are present and builds
 * a bit mask as it goes. The mask constructor then fills each absent element with its default,
 * null for the strings and EmptyMapHolder.INSTANCE for errors, so no body is rejected for missing
 * keys. The map serializer comes from the LazyValue in slot 1 of fieldSerializers, which
 * childSerializers, deserialize and serialize all read. serialize writes back only the elements
 * that differ from their defaults.
 */
package com.dorrivan.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builders;
import unnamed.CoroutineScopes;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMapHolder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectUtils;
import unnamed.SerializableClass;
import unnamed.SpringFactory;
import unnamed.StringElementSerializer;
import unnamed.StructSerializer;
import unnamed.UnknownElementException;

@SerializableClass
public final class ApiError {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor; slots 0, 2 and 3 stay null because those elements use
     * StringElementSerializer directly.
     */
    public static final LazyValue[] fieldSerializers;
    public final String message;
    public final Map errors;
    public final String reason;
    public final String error;

    @GeneratedSerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dorrivan.core.network.ApiError", serializer, 4);
            // All four elements are flagged optional, matching the mask constructor, which never
            // checks for missing fields.
            desc.addElement("message", true);
            desc.addElement("errors", true);
            desc.addElement("reason", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiError) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] fieldSerializers = ApiError.fieldSerializers;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Index 1 takes the map serializer from fieldSerializers; the three string elements
            // are wrapped by CoroutineScopes.nullable.
            return new KSerializer[]{CoroutineScopes.nullable(stringSerializer), (KSerializer) fieldSerializers[1].getValue(), CoroutineScopes.nullable(stringSerializer), CoroutineScopes.nullable(stringSerializer)};
        }

        @Override
        public ApiError deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] fieldSerializers = ApiError.fieldSerializers;
            Map errors = null;
            String message = null;
            String reason = null;
            String error = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Nested checks dispatch on the index: -1 ends the loop, 0 to 3 each decode one
                // element and set bit 1 << index, and anything else raises
                // UnknownElementException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownElementException(index);
                                }
                                error = input.decodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, error);
                                mask |= 8;
                            } else {
                                reason = input.decodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, reason);
                                mask |= 4;
                            }
                        } else {
                            // The current errors value, null until decoded, is passed to the map
                            // serializer as the previous value.
                            errors = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), errors);
                            mask |= 2;
                        }
                    } else {
                        message = input.decodeNullableSerializableElement(serialDescriptor, 0, StringElementSerializer.INSTANCE, message);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: {"message":"x"} decodes with mask 1, giving message x, errors
            // EmptyMapHolder.INSTANCE and null reason and error; {} gives mask 0 and all defaults.
            return new ApiError(mask, message, errors, reason, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiError apiError) {
            encoder.getClass();
            apiError.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LazyValue[] fieldSerializers = ApiError.fieldSerializers;
            // Fields still holding their defaults are skipped
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || apiError.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringElementSerializer.INSTANCE, apiError.message);
            }
            // errors is compared with the shared EmptyMapHolder.INSTANCE through
            // ObjectUtils.areEqual, so it is skipped when it equals that default, as it does after
            // decoding a body without errors.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectUtils.areEqual(apiError.errors, EmptyMapHolder.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) fieldSerializers[1].getValue(), apiError.errors);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || apiError.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, apiError.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || apiError.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, apiError.error);
            }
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
        DefaultValueProvider provider = new DefaultValueProvider((byte) 22);
        // Only slot 1 holds a LazyValue, built by Builders.lazy with LazyMode.PUBLICATION over
        // provider; each use reads it through getValue.
        fieldSerializers = new LazyValue[]{null, Builders.lazy(LazyMode.PUBLICATION, provider), null, null};
    }

    /**
     * The class's single constructor: seen bits 0 to 3 say which of message, errors, reason and
     * error were decoded, and each clear bit selects that element's default.
     */
    public ApiError(int seen, String message, Map errors, String reason, String error) {
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.errors = EmptyMapHolder.INSTANCE;
        } else {
            this.errors = errors;
        }
        if ((seen & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        // All four elements take part, each compared with ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.message, apiError.message) && ObjectUtils.areEqual(this.errors, apiError.errors) && ObjectUtils.areEqual(this.reason, apiError.reason) && ObjectUtils.areEqual(this.error, apiError.error);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        int messageHash = (message == null ? 0 : message.hashCode()) * 31;
        Map map = this.errors;
        int errorsHash = (map.hashCode() + messageHash) * 31;
        String reason = this.reason;
        int reasonHash = (errorsHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String error = this.error;
        // Computes ((m*31 + e)*31 + r)*31 + x from the hashes of message, errors, reason and
        // error, with null strings counting 0; for example, hashes 2, 3, null, null give
        // (65*31)*31 = 62465.
        return reasonHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiError(message=" + this.message + ", errors=" + this.errors + ", reason=" + this.reason + ", error=" + this.error + ")";
    }

}
