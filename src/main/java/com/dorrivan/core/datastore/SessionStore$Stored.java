/*
 * Models the persisted session record, a format version v plus seven session fields, and converts
 * it to and from the JSON that EncryptedSessionStore encrypts. $serializer describes eight
 * elements in a fixed index order. deserialize collects decoded values and a bit mask of the
 * indexes it saw, then hands both to the mask constructor, which checks the required fields and
 * fills defaults for v (1) and birthDate (null). serialize writes the same indexes back and omits
 * optional fields that hold their defaults. toSession turns a decoded record into UserSettings,
 * and the seven-argument constructor builds a record from a session for saving.
 */
package com.dorrivan.core.datastore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanElementSerializer;
import unnamed.CoroutineScopes;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FloatUtils;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.HashMixer;
import unnamed.Ids;
import unnamed.IntElementSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializableClass;
import unnamed.SpringFactory;
import unnamed.StringElementSerializer;
import unnamed.StructSerializer;
import unnamed.UnknownElementException;
import unnamed.UserSettings;

@SerializableClass
public final class SessionStore$Stored {
    public static final Companion Companion = new Companion();
    public final String birthDate;
    public final String displayName;
    public final String email;
    public final boolean ageVerified;
    public final String scope;
    public final String token;
    public final String userId;
    /**
     * Format version; it is 1 unless the JSON carries another value, and it is not passed on to
     * UserSettings.
     */
    public final int v;

    public static final class Companion {
        /**
         * Returns the single $serializer instance that EncryptedSessionStore uses for both
         * encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indexes used by every decode case and
            // encode call below, and the true flag marks v and birthDate as optional.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.dorrivan.core.datastore.SessionStore.Stored", serializer, 8);
            desc.addElement("v", true);
            desc.addElement("token", false);
            desc.addElement("userId", false);
            desc.addElement("email", false);
            desc.addElement("displayName", false);
            desc.addElement("birthDate", true);
            desc.addElement("ageVerified", false);
            desc.addElement("scope", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionStore$Stored) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Entries follow descriptor indexes 0 to 7; only index 5, birthDate, is wrapped by
            // CoroutineScopes.nullable, matching the nullable decode in deserialize.
            return new KSerializer[]{IntElementSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, CoroutineScopes.nullable(stringSerializer), BooleanElementSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public SessionStore$Stored deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each decoded index sets bit 1 << index, so the mask tells the constructor which keys
            // were present.
            int mask = 0;
            int v = 0;
            boolean ageVerified = false;
            String token = null;
            String userId = null;
            String email = null;
            String displayName = null;
            String birthDate = null;
            String scope = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop; an index outside 0 to 7 raises
                // UnknownElementException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        v = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        token = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        userId = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        email = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        displayName = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current birthDate is passed as the previous value, and the decoded
                        // value may be null.
                        birthDate = input.decodeNullableSerializableElement(serialDescriptor, 5, StringElementSerializer.INSTANCE, birthDate);
                        mask |= 32;
                        break;
                    case 6:
                        ageVerified = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        scope = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: JSON without v and birthDate gives mask 2+4+8+16+64+128 = 222, which passes
            // the required check; the constructor then supplies v = 1 and birthDate = null.
            return new SessionStore$Stored(mask, v, token, userId, email, displayName, birthDate, ageVerified, scope);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionStore$Stored value) {
            encoder.getClass();
            value.getClass();
            int v = value.v;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The version is only written when it differs from its default
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || v != 1) {
                output.encodeIntElement(serialDescriptor, 0, v);
            }
            String birthDate = value.birthDate;
            // Required elements are always written, in index order.
            output.encodeStringElement(serialDescriptor, 1, value.token);
            output.encodeStringElement(serialDescriptor, 2, value.userId);
            output.encodeStringElement(serialDescriptor, 3, value.email);
            output.encodeStringElement(serialDescriptor, 4, value.displayName);
            // A null birthDate is omitted unless shouldEncodeElementDefault asks for defaults;
            // reading then leaves bit 5 clear and the constructor restores null, so the round trip
            // keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || birthDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringElementSerializer.INSTANCE, birthDate);
            }
            output.encodeBooleanElement(serialDescriptor, 6, value.ageVerified);
            output.encodeStringElement(serialDescriptor, 7, value.scope);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Called by deserialize with seen as the mask of decoded indexes.
     */
    public SessionStore$Stored(int seen, int v, String token, String userId, String email, String displayName, String birthDate, boolean ageVerified, String scope) {
        // Bits 1-4, 6 and 7 mark the required fields
        if ((seen & 222) != 222) {
            // Example: a record missing scope decodes with seen 127, and 127 & 222 = 94, so
            // throwMissingFields is called.
            Ids.throwMissingFields(seen, 222, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never continues with a required field missing.
            throw null;
        }
        // An absent v defaults to 1, the same value the seven-argument constructor sets.
        if ((seen & 1) == 0) {
            this.v = 1;
        } else {
            this.v = v;
        }
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        if ((seen & 32) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        this.ageVerified = ageVerified;
        this.scope = scope;
    }

    /**
     * Builds the record for saveSession. The getClass calls throw NullPointerException for any
     * null required string, while birthDate may be null, and v is always 1 here.
     */
    public SessionStore$Stored(String token, String userId, String email, String displayName, String birthDate, boolean ageVerified, String scope) {
        token.getClass();
        userId.getClass();
        email.getClass();
        displayName.getClass();
        scope.getClass();
        this.v = 1;
        this.token = token;
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.ageVerified = ageVerified;
        this.scope = scope;
    }

    /**
     * v is dropped; the other seven values pass straight into UserSettings.
     */
    public final UserSettings toSession() {
        return new UserSettings(this.token, this.userId, this.email, this.displayName, this.birthDate, this.ageVerified, this.scope);
    }

    /**
     * Compares all eight fields, v included, so records that differ only in version are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStore$Stored)) {
            return false;
        }
        SessionStore$Stored stored = (SessionStore$Stored) other;
        if (this.v != stored.v) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.token, stored.token)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userId, stored.userId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, stored.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.displayName, stored.displayName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.birthDate, stored.birthDate)) {
            return false;
        }
        if (this.ageVerified != stored.ageVerified) {
            return false;
        }
        return ObjectUtils.areEqual(this.scope, stored.scope);
    }

    @Override
    public final int hashCode() {
        // Folds v, token, userId, email and displayName through HashMixer.hashString, passing 31
        // each time, in the same order that equals compares them.
        int hash = HashMixer.hashString(this.displayName, HashMixer.hashString(this.email, HashMixer.hashString(this.userId, HashMixer.hashString(this.token, Integer.hashCode(this.v) * 31, 31), 31), 31), 31);
        String birthDate = this.birthDate;
        // A null birthDate adds 0, ageVerified is mixed in through FloatUtils.hashBoolean, and the
        // hash of scope is added last. That relies on scope being non-null, which both
        // constructors arrange: one checks it and the other requires it to be decoded.
        return this.scope.hashCode() + FloatUtils.hashBoolean((hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31, 31, this.ageVerified);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stored(v=");
        sb.append(this.v);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", userId=");
        // Each appendFields call adds a value followed by the label of the next field, keeping the
        // descriptor's field order.
        FloatUtils.appendFields(sb, this.userId, ", email=", this.email, ", displayName=");
        FloatUtils.appendFields(sb, this.displayName, ", birthDate=", this.birthDate, ", ageVerified=");
        return sb.append(this.ageVerified).append(", scope=").append(this.scope).append(")").toString();
    }

}
