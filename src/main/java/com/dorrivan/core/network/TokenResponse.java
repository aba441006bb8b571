/*
 * Holds a login token response made of a token string, an optional expiry string and a nested
 * UserDto, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * singleton, reached through Companion.serializer(), describes three elements whose indices 0, 1
 * and 2 drive both decoding and encoding. Decoding records which elements appeared in a bit mask
 * and hands that mask to the four-argument constructor. The constructor rejects input lacking
 * token or user and stores null for an absent expiry.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FloatUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.Ids;
import unnamed.SpringFactory;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectUtils;
import unnamed.CoroutineScopes;
import unnamed.InternalApi;
import unnamed.SerialModel;
import unnamed.GeneratedCodec;
import unnamed.UnknownFieldIndexException;

@SerialModel
public final class TokenResponse {
    /**
     * The single Companion exposes the shared serializer without callers needing to name the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String token;
    public final String expiresAt;
    public final UserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalApi
    public static final class $serializer implements GeneratedCodec {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it; the private constructor keeps it the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize. Wire names differ from field names (expires_at versus expiresAt), and
            // expires_at is the one element flagged true, matching the only field the constructor
            // defaults.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.TokenResponse", INSTANCE, 3);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TokenResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            // Index 1 is wrapped as nullable because expiresAt may hold null; the array order must
            // match the descriptor indices.
            return new KSerializer[]{stringSerializer, CoroutineScopes.nullable(stringSerializer), UserDto.$serializer.INSTANCE};
        }

        @Override
        public TokenResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            String expiresAt = null;
            UserDto user = null;
            // bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until the decoder reports -1, meaning no more elements. Each known
                // index stores its value and sets bit 1<<index, so a response carrying token and
                // user but no expires_at ends with seen = 1|4 = 5.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value already held is passed as the previous value, and the nullable
                        // codec lets an explicit null arrive while still setting bit 1.
                        expiresAt = input.decodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, expiresAt);
                        seen |= 2;
                        break;
                    case 2:
                        user = input.decodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    default:
                        // Any index beyond the three declared elements aborts decoding.
                        throw new UnknownFieldIndexException(index);
                }
            }
            input.endStructure(descriptor);
            // Required elements are checked in the constructor, not in the loop.
            return new TokenResponse(seen, token, expiresAt, user);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TokenResponse obj) {
            // Calling getClass() on each argument throws NullPointerException when either is null,
            // before any output has begun.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.token);
            // expires_at is written only when non-null or when the encoder asks for defaults. A
            // null expiry is therefore usually left out, and decoding restores it as null from the
            // clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 1) || obj.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, obj.expiresAt);
            }
            output.encodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, obj.user);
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
     * Takes the seen mask from deserialize; str, str2 and userDto map to token, expiresAt and
     * user.
     */
    public TokenResponse(int i, String str, String str2, UserDto userDto) {
        // token (bit 0) and user (bit 2) are required
        if (5 != (i & 5)) {
            // With seen = 1 (token only), 1 & 5 = 1, not 5, so the reporter receives the seen
            // mask, the required mask 5 and the descriptor.
            Ids.throwMissingFields(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = str;
        // A clear bit 1 means expires_at never arrived, so null is stored regardless of str2.
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str2;
        }
        this.user = userDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse response = (TokenResponse) obj;
        if (!ObjectUtils.areEqual(this.token, response.token)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.expiresAt, response.expiresAt)) {
            return false;
        }
        return ObjectUtils.areEqual(this.user, response.user);
    }

    @Override
    public final int hashCode() {
        // Folds token, then expiresAt (0 when null), then user with multiplier 31, covering the
        // same three fields that equals compares.
        int iHashCode = this.token.hashCode() * 31;
        String str = this.expiresAt;
        return this.user.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // user is appended after the builder returns, then the closing parenthesis finishes the
        // text.
        StringBuilder sbM = FloatUtils.builderOf("TokenResponse(token=", this.token, ", expiresAt=", this.expiresAt, ", user=");
        sbM.append(this.user);
        sbM.append(")");
        return sbM.toString();
    }
}
