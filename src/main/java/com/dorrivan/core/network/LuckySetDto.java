/*
 * Describes a named list of option strings with an id, a long timestamp and a deleted flag, and
 * converts it to and from kotlinx.serialization formats. Instances are built through the
 * mask-taking constructor that $serializer.deserialize calls. That constructor requires id, name,
 * options and updated_at and sets deleted to false when it is absent. The list serializer sits
 * lazily at index 2 of $childSerializers and is shared by childSerializers, deserialize and
 * serialize. serialize writes deleted only when it is true or when the format asks for defaults.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerMarker;

@Serializable
public final class LuckySetDto {
    public final String id;
    public final String name;
    public final List<String> options;
    public final long updatedAt;
    public final boolean deleted;
    // Lazily created serializers per property index; only "options" needs one.
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)(new Function0<KSerializer<Object>>() {
        // Built once on first use and published with PUBLICATION semantics, so concurrent first
        // callers all end up with one stored instance.
        public final KSerializer<Object> invoke() {
            return (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
        }
    })), null, null};

    @Override
    public String toString() {
        return "LuckySetDto(id=" + this.id + ", name=" + this.name + ", options=" + this.options + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")";
    }

    @Override
    public int hashCode() {
        // Folds id, name and options, then Long.hashCode of updatedAt and Boolean.hashCode of
        // deleted (1231 for true, 1237 for false), with the multiplier 31 at each step.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result * 31 + Boolean.hashCode(this.deleted);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LuckySetDto) {
                LuckySetDto dto = (LuckySetDto) other;
                // All five fields must match. Two sets that differ only in deleted are unequal.
                if (Intrinsics.areEqual(this.id, dto.id) && Intrinsics.areEqual(this.name, dto.name) && Intrinsics.areEqual(this.options, dto.options) && this.updatedAt == dto.updatedAt && this.deleted == dto.deleted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public LuckySetDto(int seen1, String id, String name, List options, long updatedAt, boolean deleted) {
        // A mask of 15 requires id, name, options and updated_at (bits 1, 2, 4 and 8), while
        // deleted at bit 16 stays optional. For seen1 = 7, 7 & 15 is 7, so updated_at is reported
        // missing.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.options = options;
            this.updatedAt = updatedAt;
            // With no "deleted" key, as for seen1 = 15, the result is false. seen1 = 31 keeps the
            // decoded value.
            if ((seen1 & 16) == 0) {
                this.deleted = false;
            } else {
                this.deleted = deleted;
            }

        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<LuckySetDto> serializer() {
            return LuckySetDto.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<LuckySetDto> {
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
            Lazy[] lazySerializers = LuckySetDto.$childSerializers;
            // The order matches the descriptor indexes 0 to 4, and the list serializer comes from
            // index 2 of the lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public LuckySetDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LuckySetDto.$childSerializers;
            String id = null;
            String name = null;
            List options = null;
            long updatedAt = 0L;
            // The bit mask, not this starting value, decides whether the decoded flag is kept.
            boolean deleted = false;
            boolean decoding = true;
            int bitField0 = 0;

            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        bitField0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        bitField0 |= 2;
                        break;
                    case 2:
                        // Index 2 is the options list. It is decoded as an ArrayList, and the
                        // earlier value is passed for a repeated key.
                        options = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), options);
                        bitField0 |= 4;
                        break;
                    case 3:
                        updatedAt = input.decodeLongElement(serialDescriptor, 3);
                        bitField0 |= 8;
                        break;
                    case 4:
                        deleted = input.decodeBooleanElement(serialDescriptor, 4);
                        bitField0 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 that is not -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new LuckySetDto(bitField0, id, name, options, updatedAt, deleted);
        }

        @Override
        public void serialize(Encoder encoder, LuckySetDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LuckySetDto.$childSerializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.options);
            output.encodeLongElement(serialDescriptor, 3, value.updatedAt);
            // A false flag is skipped unless the format asks for defaults, and true is always
            // written. Decoding the output gives back the same value either way, because an absent
            // key becomes false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.deleted) {
                output.encodeBooleanElement(serialDescriptor, 4, value.deleted);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.LuckySetDto", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("options", false);
            generatedDescriptor.addElement("updated_at", false);
            // The true flag makes "deleted" the only optional element. Its absence is what the 15
            // mask in the constructor allows.
            generatedDescriptor.addElement("deleted", true);
            descriptor = generatedDescriptor;
        }
    }
}
