/*
 * Describes a user record with seven fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton returned by Companion.serializer(). id, email
 * and display_name are required; birth_date, locale, age_verified and sync_scope default to null,
 * "es", false and "public". Decoding sets one bit per element seen and passes the mask to the
 * eight-argument constructor. The constructor rejects a missing required field and substitutes the
 * default for each absent optional one. Encoding skips each optional element equal to its default
 * unless defaults are requested, so an omitted element decodes back to the same value.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FloatUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanCodec;
import unnamed.GeneratedDescriptor;
import unnamed.Ids;
import unnamed.SpringFactory;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ObjectUtils;
import unnamed.CoroutineScopes;
import unnamed.InternalApi;
import unnamed.HashMixer;
import unnamed.SerialModel;
import unnamed.GeneratedCodec;
import unnamed.UnknownFieldIndexException;

@SerialModel
public final class UserDto {
    /**
     * The single Companion exposes the shared serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String email;
    public final String displayName;
    public final String birthDate;
    public final String locale;
    public final boolean ageVerified;
    public final String syncScope;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalApi
    public static final class $serializer implements GeneratedCodec {
        /**
         * INSTANCE is set before the static block runs, so the descriptor is built with a non-null
         * owner; the private constructor allows no other instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose order fixes indices 0 to 6. The four flagged true are exactly
            // the fields the constructor defaults when their bit is clear.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.UserDto", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("display_name", false);
            generatedDescriptor.addElement("birth_date", true);
            generatedDescriptor.addElement("locale", true);
            generatedDescriptor.addElement("age_verified", true);
            generatedDescriptor.addElement("sync_scope", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserDto) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            // Only index 3 (birthDate) is nullable. locale and syncScope use the plain string
            // codec because their defaults are non-null, and index 5 uses the boolean codec.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CoroutineScopes.nullable(stringSerializer), stringSerializer, BooleanCodec.INSTANCE, stringSerializer};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String displayName = null;
            String birthDate = null;
            String locale = null;
            boolean ageVerified = false;
            String syncScope = null;
            // bit mask of the fields read so far
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // For example, a record with id, email, display_name and locale ends with seen =
                // 1|2|4|16 = 23, leaving bits 3, 5 and 6 clear.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // birth_date may arrive as an explicit null; the nullable codec accepts it
                        // and bit 3 is still set.
                        birthDate = input.decodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, birthDate);
                        seen |= 8;
                        break;
                    case 4:
                        locale = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ageVerified = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        syncScope = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldIndexException(index);
                }
            }
            input.endStructure(descriptor);
            // Required-field checks and default filling both happen in the constructor.
            return new UserDto(seen, id, email, displayName, birthDate, locale, ageVerified, syncScope);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserDto obj) {
            // getClass() on each argument throws NullPointerException for a null encoder or object
            // before any structure is opened.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.id);
            output.encodeStringElement(descriptor, 1, obj.email);
            output.encodeStringElement(descriptor, 2, obj.displayName);
            // A null birthDate is omitted unless defaults are requested, matching the null the
            // constructor restores.
            if (output.shouldEncodeElementDefault(descriptor, 3) || obj.birthDate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, obj.birthDate);
            }
            // locale is written only when it differs from "es". This works only because the
            // constructor puts "es" back when bit 4 is clear, so changing one default without the
            // other breaks round trips.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !ObjectUtils.areEqual(obj.locale, "es")) {
                output.encodeStringElement(descriptor, 4, obj.locale);
            }
            // ageVerified is written only when true, because false is the value restored on
            // decode.
            if (output.shouldEncodeElementDefault(descriptor, 5) || obj.ageVerified) {
                output.encodeBooleanElement(descriptor, 5, obj.ageVerified);
            }
            // syncScope follows the same rule as locale, with "public" as the default on both
            // sides.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !ObjectUtils.areEqual(obj.syncScope, "public")) {
                output.encodeStringElement(descriptor, 6, obj.syncScope);
            }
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
     * Receives the seen mask plus values in descriptor order: str to str5 map to id, email,
     * displayName, birthDate and locale, z to ageVerified, and str6 to syncScope.
     */
    public UserDto(int i, String str, String str2, String str3, String str4, String str5, boolean z, String str6) {
        // id, email and displayName (bits 0-2) are required
        if (7 != (i & 7)) {
            // With seen = 23, 23 & 7 = 7 and the check passes. With seen = 5 (email absent), 5 & 7
            // = 5, so the missing-fields reporter is called.
            Ids.throwMissingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.email = str2;
        this.displayName = str3;
        // Each optional field keeps the passed value only when its bit is set. For seen = 23,
        // birthDate becomes null, locale keeps str5, ageVerified becomes false and syncScope
        // becomes "public".
        if ((i & 8) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = str4;
        }
        if ((i & 16) == 0) {
            this.locale = "es";
        } else {
            this.locale = str5;
        }
        if ((i & 32) == 0) {
            this.ageVerified = false;
        } else {
            this.ageVerified = z;
        }
        if ((i & 64) == 0) {
            this.syncScope = "public";
        } else {
            this.syncScope = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto other = (UserDto) obj;

        if (!ObjectUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.email, other.email)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.locale, other.locale)) {
            return false;
        }
        // The boolean is compared directly, while the other six fields go through areEqual; the
        // first mismatch returns false.
        if (this.ageVerified != other.ageVerified) {
            return false;
        }
        return ObjectUtils.areEqual(this.syncScope, other.syncScope);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in email, displayName, then birthDate (0 when
        // null), locale and ageVerified. syncScope's hash is added last, so the hash covers the
        // same seven fields equals compares.
        int iF = HashMixer.hashString(this.displayName, HashMixer.hashString(this.email, this.id.hashCode() * 31, 31), 31);
        String str = this.birthDate;
        return this.syncScope.hashCode() + FloatUtils.hashBoolean(HashMixer.hashString(this.locale, (iF + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.ageVerified);
    }

    @Override
    public final String toString() {
        // The text lists all seven fields in declaration order, with ageVerified appended as true
        // or false and syncScope followed by the closing parenthesis.
        StringBuilder sbM = FloatUtils.builderOf("UserDto(id=", this.id, ", email=", this.email, ", displayName=");
        FloatUtils.appendAll(sbM, this.displayName, ", birthDate=", this.birthDate, ", locale=");
        sbM.append(this.locale);
        sbM.append(", ageVerified=");
        sbM.append(this.ageVerified);
        sbM.append(", syncScope=");
        return FloatUtils.finish(sbM, this.syncScope, ")");
    }
}
