/*
 * Carries the password string sent to delete an account and converts it to and from
 * kotlinx.serialization formats. The one-argument constructor builds a request in code. The
 * mask-taking constructor is the one $serializer.deserialize calls after its index loop sets bit 1
 * for "password", and it rejects input without that key. serialize always writes the password as
 * element 0.
 */
package com.dorrivan.core.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerMarker;

@Serializable
public final class DeleteAccountRequest {
    public final String password;

    public DeleteAccountRequest(String password) {
        this.password = password;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public DeleteAccountRequest(String password, int seen1) {
        // Bit 1 is password. For an empty object seen1 stays 0, 0 & 1 is 0, and the missing-field
        // error is thrown.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // The helper call above always throws. This statement only tells Java that the branch
            // ends, so password is assigned on one path alone.
            throw null;
        } else {
            this.password = password;
        }

    }

    @Override
    public String toString() {
        return "DeleteAccountRequest(password=" + this.password + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to String.hashCode, so requests with equal passwords hash equally. This
        // matches equals, which compares password only.
        return this.password.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // DeleteAccountRequest whose password matches, and anything else, null included, gives
        // false.
        if (this != other) {
            if (other instanceof DeleteAccountRequest) {
                DeleteAccountRequest request = (DeleteAccountRequest) other;
                if (Intrinsics.areEqual(this.password, request.password)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<DeleteAccountRequest> serializer() {
            return DeleteAccountRequest.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<DeleteAccountRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single entry for index 0, because the class has one string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public DeleteAccountRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String password = null;
            boolean decoding = true;
            int bitField0 = 0;

            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 is the password key, and any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        password = input.decodeStringElement(serialDescriptor, 0);
                        bitField0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // In this constructor the mask comes after password, unlike in ChangeDto, where it
            // comes first.
            return new DeleteAccountRequest(password, bitField0);
        }

        @Override
        public void serialize(Encoder encoder, DeleteAccountRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.password);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // One required element, whose wire key is "password".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.DeleteAccountRequest", INSTANCE, 1);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }
    }
}
