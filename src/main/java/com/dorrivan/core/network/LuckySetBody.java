/*
 * Carries a named list of option strings with a long timestamp and converts it to and from
 * kotlinx.serialization formats. $childSerializers holds a lazily built list serializer at index
 * 1, and childSerializers, deserialize and serialize all read it from there. deserialize reads
 * name, options and updated_at in any order, sets bits 1, 2 and 4, and calls the mask-taking
 * constructor, which requires all three. serialize always writes the three elements in descriptor
 * order.
 */
package com.dorrivan.core.network;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerMarker;

@Serializable
public final class LuckySetBody {
    public final String name;
    public final List<String> options;
    public final long updatedAt;
    // Lazily created serializers per property index; only "options" needs one.
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0)(new Function0<KSerializer<Object>>() {
        // Builds the list serializer on first use. In PUBLICATION mode, concurrent first callers
        // may each run this, but all of them then see one stored result.
        public final KSerializer<Object> invoke() {
            return (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE));
        }
    })), null};

    /**
     * updatedAt comes first among the parameters, unlike the field and wire order of name, options
     * and updated_at. A caller must pass the timestamp first.
     */
    public LuckySetBody(long updatedAt, String name, List<String> options) {
        this.name = name;
        this.options = options;
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "LuckySetBody(name=" + this.name + ", options=" + this.options + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        // name and options are folded with 31, then Long.hashCode mixes the high and low halves of
        // updatedAt. List.hashCode depends on element order, so the same options in another order
        // usually hash differently.
        int result = this.name.hashCode() * 31 + this.options.hashCode();
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LuckySetBody) {
                LuckySetBody body = (LuckySetBody) other;
                // options are compared with List equality, which is element by element and in
                // order, while updatedAt is compared with ==.
                if (Intrinsics.areEqual(this.name, body.name) && Intrinsics.areEqual(this.options, body.options) && this.updatedAt == body.updatedAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public LuckySetBody(int seen1, String name, List options, long updatedAt) {
        // Bits 1, 2 and 4 are name, options and updated_at, and all are required. For seen1 = 6
        // the name is missing, 6 & 7 is 6, and the error is thrown.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only ends the branch for
            // Java so the final fields stay unassigned there.
            throw null;
        } else {
            this.name = name;
            this.options = options;
            this.updatedAt = updatedAt;
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<LuckySetBody> serializer() {
            return LuckySetBody.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<LuckySetBody> {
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
            Lazy[] lazySerializers = LuckySetBody.$childSerializers;
            // Index 1 holds the list serializer. The null entries at indexes 0 and 2 are never
            // read, because name and updatedAt use fixed serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public LuckySetBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LuckySetBody.$childSerializers;
            String name = null;
            List options = null;
            // 0 is only a placeholder. If updated_at never arrives, bit 4 stays clear and the
            // constructor throws before this value is used.
            long updatedAt = 0L;
            boolean decoding = true;
            int bitField0 = 0;

            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        bitField0 |= 1;
                        break;
                    case 1:
                        // The decoded value is an ArrayList built by ArrayListSerializer. The
                        // earlier value is passed along for a repeated key.
                        options = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), options);
                        bitField0 |= 2;
                        break;
                    case 2:
                        updatedAt = input.decodeLongElement(serialDescriptor, 2);
                        bitField0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The constructor with the mask first is chosen here, not the public one with
            // updatedAt first.
            return new LuckySetBody(bitField0, name, options, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, LuckySetBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = LuckySetBody.$childSerializers;
            output.encodeStringElement(serialDescriptor, 0, value.name);
            // Writing goes through the same lazy serializer as reading, so the list's wire form is
            // identical both ways.
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.options);
            output.encodeLongElement(serialDescriptor, 2, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three required elements. "updated_at" is the wire key for the updatedAt field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.LuckySetBody", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("options", false);
            generatedDescriptor.addElement("updated_at", false);
            descriptor = generatedDescriptor;
        }
    }
}
