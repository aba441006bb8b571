/*
 * Carries a purge list and a restart flag, both optional, with a kotlinx.serialization serializer
 * for them. The list's element serializer is built lazily from a PurgeListFactory and kept in
 * CHILD_SERIALIZERS, which childSerializers, deserialize and serialize all read. Decoding marks
 * seen elements in a bit mask, and the mask-taking constructor fills unseen ones with their
 * defaults, EmptyList.INSTANCE and false. Encoding mirrors this by leaving out an element equal to
 * its default unless the encoder asks for defaults. A default-only object therefore encodes to an
 * empty structure that decodes back to an equal object.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.lang.Deprecated;
import unnamed.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.PurgeListFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ResetDto {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only the list element needs one.
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List purge;
    public final boolean restart;

    static {
        PurgeListFactory factory = new PurgeListFactory((byte) 7);
        // With PUBLICATION mode, concurrent first calls may each build the value, but only one
        // result is kept. Slot 1 stays null because restart uses BooleanSerializer directly and
        // never reads this array.
        CHILD_SERIALIZERS = new Lazy[]{Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // Used by the serializer; elements that were not decoded get their defaults.
    public ResetDto(int seenFields, List purge, boolean restart) {
        // Bit 1 is purge and bit 2 is restart. For example, seenFields 2 leaves purge as
        // EmptyList.INSTANCE while restart takes the decoded value.
        this.purge = (seenFields & 1) == 0 ? EmptyList.INSTANCE : purge;
        if ((seenFields & 2) == 0) {
            this.restart = false;
            return;
        }
        this.restart = restart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetDto)) {
            return false;
        }
        ResetDto dto = (ResetDto) other;
        if (!ObjectUtils.areEqual(this.purge, dto.purge)) {
            return false;
        }
        return this.restart == dto.restart;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two instances with the same
        // list hash differently by restart.
        return this.purge.hashCode() * 31 + Boolean.hashCode(this.restart);
    }

    @Override
    public final String toString() {
        return "ResetDto(purge=" + this.purge + ", restart=" + this.restart + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.ResetDto", INSTANCE, 2);
            // Both elements are optional, so an input with neither decodes to the constructor's
            // defaults.
            serialDescriptor.addElement("purge", true);
            serialDescriptor.addElement("restart", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy list serializer to be built on first use.
            return new KSerializer[]{(KSerializer) ResetDto.CHILD_SERIALIZERS[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ResetDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ResetDto.CHILD_SERIALIZERS;
            boolean reading = true;
            int seenFields = 0;
            List purge = null;
            boolean restart = false;

            while (reading) {
                // An index of -1 ends the loop, and indices other than 0 and 1 throw
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        purge = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), purge);
                        seenFields |= 1;
                        break;
                    case 1:
                        restart = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Unlike the report types, this has no required-field check; missing elements simply
            // take their defaults.
            return new ResetDto(seenFields, purge, restart);
        }

        public final void serialize(Encoder encoder, ResetDto value) {
            boolean restart = value.restart;
            List purge = value.purge;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ResetDto.CHILD_SERIALIZERS;
            // purge is skipped when it equals the EmptyList default and the encoder does not ask
            // for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(purge, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), purge);
            }
            // false is the default, so restart is written only when it is true or when defaults
            // are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || restart) {
                output.encodeBooleanElement(descriptor, 1, restart);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
