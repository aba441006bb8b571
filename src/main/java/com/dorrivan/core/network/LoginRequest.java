/*
 * Carries an email, a password and a device name for logging in, and converts them to and from
 * kotlinx.serialization formats. Code builds a request with the three-argument constructor. The
 * nested $serializer's deserialize reads elements in whatever order the input gives, sets bits 1,
 * 2 and 4 as it reads them, and calls the mask-taking constructor, which throws unless all three
 * were seen. serialize writes the three strings in descriptor order, and none of them is optional.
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
public final class LoginRequest {
    public final String email;
    public final String password;
    public final String deviceName;

    public LoginRequest(String email, String password, String deviceName) {
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public LoginRequest(String email, String password, String deviceName, int seen1) {
        // Bits 1, 2 and 4 are email, password and deviceName. For seen1 = 3, 3 & 7 is 3, so the
        // error reports that device_name was not read.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            this.password = password;
            this.deviceName = deviceName;
        }

    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", deviceName=" + this.deviceName + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with the multiplier 31 in field order. equals compares the
        // same three fields, so equal requests hash equally.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result * 31 + this.deviceName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoginRequest) {
                LoginRequest request = (LoginRequest) other;
                // The three fields must all match, and the && chain stops at the first difference.
                if (Intrinsics.areEqual(this.email, request.email) && Intrinsics.areEqual(this.password, request.password) && Intrinsics.areEqual(this.deviceName, request.deviceName)) {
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
        public final KSerializer<LoginRequest> serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<LoginRequest> {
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
            // The order must match the descriptor indexes: email 0, password 1 and deviceName 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            String deviceName = null;
            boolean decoding = true;
            int bitField0 = 0;

            while (decoding) {
                // -1 ends the loop, indexes 0 to 2 are known keys, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(serialDescriptor, 0);
                        bitField0 |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(serialDescriptor, 1);
                        bitField0 |= 2;
                        break;
                    case 2:
                        // The wire key for this element is "device_name", not the field name. The
                        // index links the two.
                        deviceName = input.decodeStringElement(serialDescriptor, 2);
                        bitField0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The mask comes last in this constructor's parameters, after the three strings.
            return new LoginRequest(email, password, deviceName, bitField0);
        }

        @Override
        public void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three elements are written unconditionally because the descriptor marks none of
            // them optional.
            output.encodeStringElement(serialDescriptor, 0, value.email);
            output.encodeStringElement(serialDescriptor, 1, value.password);
            output.encodeStringElement(serialDescriptor, 2, value.deviceName);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.LoginRequest", INSTANCE, 3);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            // The wire key uses an underscore, so input must say "device_name" and output will
            // too.
            generatedDescriptor.addElement("device_name", false);
            descriptor = generatedDescriptor;
        }
    }
}
