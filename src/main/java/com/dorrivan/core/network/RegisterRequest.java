/*
 * Carries eight values (email, password, display name, birth date, locale, two flags and a device
 * name) and converts them to and from a structure of eight required elements with snake_case
 * serial names. Direct construction goes through the eight-argument constructor, which null-checks
 * four of the strings. Decoding builds a mask of the elements read and passes it to the
 * mask-taking constructor, which rejects any input missing an element. Since there are no
 * defaults, serialize writes all eight elements every time. equals, hashCode and toString each
 * cover all eight fields.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FloatUtils;
import unnamed.HashMixer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanKSerializer;
import unnamed.GeneratedDescriptorBuilder;
import unnamed.ComposeShortcuts;
import unnamed.StringFieldSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ScreenHelpers;
import unnamed.ComposeHelpers;
import unnamed.GeneratedSerializerTag;
import unnamed.SerializableMarker;
import unnamed.PluginGeneratedSerializer;
import unnamed.UnknownElementIndexException;

@SerializableMarker
public final class RegisterRequest {
    /**
     * serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    public final String displayName;

    public final String birthDate;

    public final String locale;
    /**
     * The two flags are primitives, so they are never absent. They are still required on input,
     * because the mask constructor checks their bits like any other element.
     */
    public final boolean acceptTerms;
    public final boolean adultDeclaration;

    public final String deviceName;

    /**
     * getClass() on email, displayName, birthDate and locale throws NullPointerException for a
     * null argument before any field is set. password and deviceName are stored without that
     * check, and the booleans cannot be null.
     */
    public RegisterRequest(String email, String password, String displayName, String birthDate, String locale, boolean acceptTerms, boolean adultDeclaration, String deviceName) {
        email.getClass();
        displayName.getClass();
        birthDate.getClass();
        locale.getClass();
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.birthDate = birthDate;
        this.locale = locale;
        this.acceptTerms = acceptTerms;
        this.adultDeclaration = adultDeclaration;
        this.deviceName = deviceName;
    }

    /**
     * Bits 1, 2, 4 through 128 mark elements 0 to 7, so 255 means all eight were read. Example: a
     * payload without device_name gives 127, and 127 & 255 = 127, which is not 255, so
     * construction fails.
     */
    public RegisterRequest(int seen1, String email, String password, String displayName, String birthDate, String locale, boolean acceptTerms, boolean adultDeclaration, String deviceName) {
        // All eight elements are required.
        if ((seen1 & 255) != 255) {
            // If ScreenHelpers.X returns, throw null still raises a NullPointerException, so no
            // partially read request is ever built.
            ScreenHelpers.X(seen1, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            this.password = password;
            this.displayName = displayName;
            this.birthDate = birthDate;
            this.locale = locale;
            this.acceptTerms = acceptTerms;
            this.adultDeclaration = adultDeclaration;
            this.deviceName = deviceName;
        }
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The last string passed to each helper is the label
        // for the field appended next.
        StringBuilder builder = FloatUtils.builderOf("RegisterRequest(email=", this.email, ", password=", this.password, ", displayName=");
        FloatUtils.appendFields(builder, this.displayName, ", birthDate=", this.birthDate, ", locale=");
        return builder.append(this.locale).append(", acceptTerms=").append(this.acceptTerms).append(", adultDeclaration=")
                .append(this.adultDeclaration).append(", deviceName=").append(this.deviceName).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and the two booleans go
        // through FloatUtils.combine. deviceName is added last without a further multiply. email
        // and deviceName are dereferenced directly, so both must be non-null for this method to
        // return.
        int result = this.email.hashCode() * 31;
        result = HashMixer.mixString(this.password, result, 31);
        result = HashMixer.mixString(this.displayName, result, 31);
        result = HashMixer.mixString(this.birthDate, result, 31);
        result = FloatUtils.combine(FloatUtils.combine(HashMixer.mixString(this.locale, result, 31), 31, this.acceptTerms), 31, this.adultDeclaration);
        return this.deviceName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterRequest)) {
            return false;
        } else {
            RegisterRequest request = (RegisterRequest) other;
            // Fields are compared in the order hashCode folds them, and the first mismatch returns
            // false. The two flags are compared with !=.
            if (!ComposeHelpers.E(this.email, request.email)) {
                return false;
            } else if (!ComposeHelpers.E(this.password, request.password)) {
                return false;
            } else if (!ComposeHelpers.E(this.displayName, request.displayName)) {
                return false;
            } else if (!ComposeHelpers.E(this.birthDate, request.birthDate)) {
                return false;
            } else if (!ComposeHelpers.E(this.locale, request.locale)) {
                return false;
            } else if (this.acceptTerms != request.acceptTerms) {
                return false;
            } else if (this.adultDeclaration != request.adultDeclaration) {
                return false;
            } else {
                return ComposeHelpers.E(this.deviceName, request.deviceName);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterRequest.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerTag
    public static final class $serializer implements PluginGeneratedSerializer {
        public static final RegisterRequest.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            // getClass() on encoder and on value throws NullPointerException for a null argument
            // before the structure is opened.
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All eight elements are written in index order with no shouldEncodeElementDefault
            // check, because decoding requires every one of them.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.displayName);
            output.encodeStringElement(descriptor, 3, value.birthDate);
            output.encodeStringElement(descriptor, 4, value.locale);
            output.encodeBooleanElement(descriptor, 5, value.acceptTerms);
            output.encodeBooleanElement(descriptor, 6, value.adultDeclaration);
            output.encodeStringElement(descriptor, 7, value.deviceName);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringFieldSerializer string = StringFieldSerializer.a;
            BooleanKSerializer bool = BooleanKSerializer.a;
            // Positions 5 and 6 hold the boolean serializer for accept_terms and
            // adult_declaration, and the rest hold the string serializer. The positions must match
            // the element indices in the descriptor.
            return new KSerializer[]{string, string, string, string, string, bool, bool, string};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeShortcuts.r;
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets one bit per element read; only 255 lets the constructor succeed.
            int seen = 0;
            boolean reading = true;
            boolean acceptTerms = false;
            boolean adultDeclaration = false;
            String email = null;
            String password = null;
            String displayName = null;
            String birthDate = null;
            String locale = null;
            String deviceName = null;

            while (reading) {
                // -1 ends the loop and any index above 7 throws UnknownElementIndexException.
                // Elements may arrive in any order, because each case sets only its own bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        birthDate = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        locale = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // A decoded false still sets bit 32, so an explicit false counts as
                        // present, while a missing accept_terms fails construction.
                        acceptTerms = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        adultDeclaration = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        deviceName = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownElementIndexException(index);
                }
            }

            input.endStructure(descriptor);
            // Locals for unread elements remain null or false, but the mask check rejects such
            // input before any of them would be stored.
            return new RegisterRequest(seen, email, password, displayName, birthDate, locale, acceptTerms, adultDeclaration, deviceName);
        }

        static {
            // INSTANCE is assigned before the descriptor is built. The eight l calls fix indices 0
            // to 7, and each is passed false, matching the constructor's rule that every element
            // is required.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptorBuilder generated = new GeneratedDescriptorBuilder("com.dorrivan.core.network.RegisterRequest", serializer, 8);
            generated.l("email", false);
            generated.l("password", false);
            generated.l("display_name", false);
            generated.l("birth_date", false);
            generated.l("locale", false);
            generated.l("accept_terms", false);
            generated.l("adult_declaration", false);
            generated.l("device_name", false);
            descriptor = generated;
        }
    }
}
