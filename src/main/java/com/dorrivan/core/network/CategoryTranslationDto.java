/*
 * Holds one locale's name, optional description and source for a category, and converts it to and
 * from the serialization format through the nested $serializer. Decoding collects four elements
 * into a bit mask, and the mask-taking constructor requires locale and name. It defaults
 * description to null and source to "author". Encoding omits description and source when they hold
 * those defaults, unless the encoder asks for defaults. Each element index must match across the
 * descriptor, childSerializers, the decode chain, the constructor bits and serialize.
 */
package com.dorrivan.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineScopes;
import unnamed.FloatUtils;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.Ids;
import unnamed.InternalApi;
import unnamed.ObjectUtils;
import unnamed.SerializableType;
import unnamed.SpringFactory;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import kotlinx.serialization.UnknownFieldException;

@SerializableType
public final class CategoryTranslationDto {
    public final String locale;

    public final String name;

    public final String description;

    /**
     * The value is "author" when the element is absent, and serialize leaves it out when it still
     * equals "author".
     */
    public final String source;
    public static final Companion Companion = new Companion();

    @InternalApi
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates to the typed overload; a value of any other
            // type raises ClassCastException.
            serialize(encoder, (CategoryTranslationDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            // The order follows element indices 0 to 3, and only description, at index 2, is
            // wrapped as nullable.
            return new KSerializer[]{stringCodec, stringCodec, CoroutineScopes.nullable(stringCodec), stringCodec};
        }

        @Override
        public final CategoryTranslationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int seenMask = 0;
            String locale = null;
            String name = null;
            String description = null;
            String source = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // The nested ifs act as a switch on the element index: -1 ends the loop, 0 to 3
                // decode a field and set bit 1 << index, and anything else throws.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    source = beginStructure.decodeStringElement(descriptor2, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                // Description is the only nullable element; the current value is
                                // passed in as the previous value.
                                description = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, description);
                                seenMask |= 4;
                            }
                        } else {
                            name = beginStructure.decodeStringElement(descriptor2, 1);
                            seenMask |= 2;
                        }
                    } else {
                        locale = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask lets the constructor tell which elements were absent before it applies the
            // defaults.
            return new CategoryTranslationDto(seenMask, locale, name, description, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryTranslationDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Locale and name are required, so they are always written.
            output.encodeStringElement(descriptor2, 0, value.locale);
            output.encodeStringElement(descriptor2, 1, value.name);
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, value.description);
            }
            // The string is compared with the constructor's default "author"; any other source,
            // such as "import", is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !ObjectUtils.equal(value.source, "author")) {
                output.encodeStringElement(descriptor2, 3, value.source);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SpringFactory.EMPTY_SERIALIZERS;
        }

        static {
            // The descriptor holds four elements, and each addElement flag marks the element as
            // optional; the two false entries correspond to required mask 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.CategoryTranslationDto", INSTANCE, 4);
            generatedDescriptor.addElement("locale", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("source", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTranslationDto)) {
            return false;
        }
        CategoryTranslationDto categoryTranslationDto = (CategoryTranslationDto) other;
        // All four fields are compared with ObjectUtils.equal, so a null description matches only
        // another null description.
        if (!ObjectUtils.equal(this.locale, categoryTranslationDto.locale) || !ObjectUtils.equal(this.name, categoryTranslationDto.name) || !ObjectUtils.equal(this.description, categoryTranslationDto.description) || !ObjectUtils.equal(this.source, categoryTranslationDto.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Locale times 31 seeds the mix with name, a null description adds 0, and source is added
        // last without another multiply.
        int result = HashMixer.mixString(this.name, this.locale.hashCode() * 31, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text has the form "CategoryTranslationDto(locale=..., name=..., description=...,
        // source=...)" with the fields in declaration order.
        StringBuilder builder = FloatUtils.newBuilder("CategoryTranslationDto(locale=", this.locale, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }

    /**
     * seen0 holds bit 1 << index for each decoded element. For example, seen0 = 3 gives a null
     * description and source "author", while seen0 = 5 (locale and description only) fails the
     * required check because 5 & 3 = 1.
     */
    public CategoryTranslationDto(int seen0, String locale2, String name2, String description2, String source2) {
        // locale and name are required
        if ((seen0 & 3) == 3) {
            this.locale = locale2;
            this.name = name2;
            if ((seen0 & 4) == 0) {
                this.description = null;
            } else {
                this.description = description2;
            }
            if ((seen0 & 8) == 0) {
                this.source = "author";
            } else {
                this.source = source2;
            }
        } else {
            // A missing locale or name sends the mask, the required mask 3 and the descriptor to
            // Ids.missingFields, and no object is constructed.
            Ids.missingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
