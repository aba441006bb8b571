/*
 * Holds the per-operation results of a push and converts them to and from a serialized structure
 * with one required element, results. $serializer.serialize writes that element with the
 * serializer held in lazySerializers[0]. deserialize reads elements into a local, records each one
 * read in a bit mask, and passes both to the mask-taking constructor. That constructor fails
 * whenever bit 1 is clear, so decoding never produces an instance without results. equals,
 * hashCode and toString depend only on the results list.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyInitializer;
import unnamed.LazyRef;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDescriptorBuilder;
import unnamed.ComposeShortcuts;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ScreenHelpers;
import unnamed.ComposeHelpers;
import unnamed.GeneratedSerializerTag;
import unnamed.LazyThreadSafetyModes;
import unnamed.LazyHelpers;
import unnamed.SerializableMarker;
import unnamed.PluginGeneratedSerializer;
import unnamed.UnknownElementIndexException;

@SerializableMarker
public final class PushResponse {
    /**
     * serializer() always returns the single shared $serializer.INSTANCE, so every caller gets the
     * same serializer object.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the results list.
    public static final LazyRef[] lazySerializers = new LazyRef[] {
            LazyHelpers.q(LazyThreadSafetyModes.PUBLICATION, new LazyInitializer((byte) 4))
    };

    public final List<PushResultDto> results;

    /**
     * seen1 is the mask that deserialize builds; the value 1 means element 0 (results) was read.
     * The list is stored as passed, without a copy or a null check.
     */
    public PushResponse(int seen1, List results) {
        // The results element is required.
        if ((seen1 & 1) == 0) {
            // When bit 1 is clear, ScreenHelpers.X receives the mask, the required bits and the
            // descriptor. If it returns, throw null still raises a NullPointerException, so
            // construction never completes and the final field is never left unassigned.
            ScreenHelpers.X(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.results = results;
        }
    }

    @Override
    public final String toString() {
        return "PushResponse(results=" + this.results + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the list's hash, which stays consistent with equals comparing
        // nothing but results.
        return this.results.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushResponse)) {
            return false;
        } else {
            PushResponse response = (PushResponse) other;
            if (!ComposeHelpers.E(this.results, response.results)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushResponse.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerTag
    public static final class $serializer implements PluginGeneratedSerializer {
        public static final PushResponse.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushResponse) value);
        }

        public final void serialize(Encoder encoder, PushResponse value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Index 0 and lazySerializers[0] must both line up with the single element registered
            // in the static block; deserialize reads the same index with the same serializer.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) PushResponse.lazySerializers[0].getValue(), value.results);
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
            return new KSerializer[] {
                    (KSerializer) PushResponse.lazySerializers[0].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeShortcuts.r;
        }

        @Override
        public final PushResponse deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = PushResponse.lazySerializers;
            List results = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // decodeElementIndex returns -1 when no elements remain, and any index other than
                // 0 is rejected. Example: input containing results leaves seen at 1, and the
                // constructor accepts it. An empty structure leaves seen at 0, and the constructor
                // fails.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            results = input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), results);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownElementIndexException(index);
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            // results may still be null at this point; the constructor decides from seen alone,
            // not from the value.
            return new PushResponse(seen, results);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The builder gets the serial name, this serializer and an element count of 1. The
            // false passed with results matches the constructor's treatment of that element as
            // required.
            GeneratedDescriptorBuilder generated = new GeneratedDescriptorBuilder("com.dorrivan.core.network.PushResponse", serializer, 1);
            generated.l("results", false);
            descriptor = generated;
        }
    }
}
