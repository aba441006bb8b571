/*
 * Holds one category record and converts it to and from the serialization format through the
 * nested $serializer, whose descriptor lists nineteen elements under snake_case names. Decoding
 * reads elements in whatever order the decoder yields them and records each one it sees as bit (1
 * << index) in an int mask. It then passes that mask to the mask-taking constructor, which rejects
 * input lacking any of the six required elements and fills every absent optional element with its
 * default. Encoding always writes the required elements and writes an optional one only when it
 * differs from that same default or the encoder asks for defaults. A field's element index must
 * stay identical in the descriptor, childSerializers, the decode switch, the constructor's bit
 * tests and serialize.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineScopes;
import unnamed.DoubleCodec;
import unnamed.EmptyList;
import unnamed.EnumSerializers;
import unnamed.FloatUtils;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.Ids;
import unnamed.IntCodec;
import unnamed.InternalApi;
import unnamed.LazySerializer;
import unnamed.LongCodec;
import unnamed.Mode;
import unnamed.ObjectUtils;
import unnamed.PrimitiveSerializer;
import unnamed.SerializableType;
import unnamed.SpringFactory;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TypedSerializer;
import kotlinx.serialization.UnknownFieldException;

@SerializableType
public final class CategoryDto {
    public final String id;

    /**
     * Optional and nullable; it is null when the element is absent from the input.
     */
    public final String ownerId;

    public final String slug;

    public final int ageRating;

    public final int maxIntensity;

    public final String channels;

    public final String status;

    public final String defaultLocale;

    public final String icon;

    public final String color;

    public final int tasksCount;

    public final int votesUp;

    public final int votesDown;

    public final double score;

    /**
     * Unlike the other optional ints, an absent version becomes 1, not 0, and serialize compares
     * against 1 when deciding whether to write it.
     */
    public final int version;

    public final Long updatedAt;

    public final String moderationNote;

    public final int myVote;

    /**
     * An absent element becomes EmptyList.VALUE rather than null, so equals, hashCode and toString
     * can read this field without a null check after decoding.
     */
    public final List<CategoryTranslationDto> translations;
    public static final Companion Companion = new Companion();

    /**
     * The array is indexed by element index and has nineteen slots; the methods here read only
     * slot 18, the translations list, through getValue() each time they need its serializer.
     */
    public static final LazySerializer[] serializers;

    static {
        // The slot-18 holder is created from this value together with Mode.PUBLICATION, and its
        // getValue() result is cast to KSerializer wherever translations are read or written.
        PrimitiveSerializer translationsInitializer = new PrimitiveSerializer((byte) 0);
        serializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, EnumSerializers.enumSerializer(Mode.PUBLICATION, translationsInitializer)};
    }

    @InternalApi
    public static final class $serializer implements TypedSerializer {
        /**
         * This is the single serializer instance, also returned by Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block at the end of this class, after INSTANCE exists,
         * because the descriptor is constructed with INSTANCE.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts its argument and delegates to the typed overload, so
            // a value of any other type raises ClassCastException.
            serialize(encoder, (CategoryDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = CategoryDto.serializers;
            // The array is in element-index order, and slot i must describe the field with index
            // i. Only ownerId, slug, icon, color, updatedAt and moderationNote are wrapped as
            // nullable, matching the nullable decode and encode calls used for those indices.
            return new KSerializer[]{StringCodec.INSTANCE, CoroutineScopes.nullable(StringCodec.INSTANCE), CoroutineScopes.nullable(StringCodec.INSTANCE), IntCodec.INSTANCE, IntCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, CoroutineScopes.nullable(StringCodec.INSTANCE), CoroutineScopes.nullable(StringCodec.INSTANCE), IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, DoubleCodec.INSTANCE, IntCodec.INSTANCE, CoroutineScopes.nullable(LongCodec.INSTANCE), CoroutineScopes.nullable(StringCodec.INSTANCE), IntCodec.INSTANCE, (KSerializer) lazySerializers[18].getValue()};
        }

        @Override
        public final CategoryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            LazySerializer[] lazySerializers = CategoryDto.serializers;
            // These locals are only placeholders until an element is read. When an element is
            // absent, the constructor ignores its local and substitutes the field default, so
            // version ends as 1 even though its local starts at 0.
            String icon = null;
            String moderationNote = null;
            List translations = null;
            String id = null;
            String ownerId = null;
            String slug = null;
            String channels = null;
            String status = null;
            String defaultLocale = null;
            double score = 0.0d;
            boolean decoding = true;
            // Bit i is set when element i is decoded; for example, reading score (index 13) sets 1
            // << 13 = 8192.
            int seen = 0;
            int ageRating = 0;
            int maxIntensity = 0;
            int tasksCount = 0;
            int votesUp = 0;
            int votesDown = 0;
            int version = 0;
            int myVote = 0;
            String color = null;
            Long updatedAt = null;
            while (decoding) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop; any other value is an element index in the descriptor.
                int index = beginStructure.decodeElementIndex(descriptor2);
                int flag;
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // simply replaces it and sets the same bit again.
                        ownerId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringCodec.INSTANCE, ownerId);
                        seen |= 2;
                        continue;
                    case 2:
                        slug = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, slug);
                        seen |= 4;
                        continue;
                    case 3:
                        ageRating = beginStructure.decodeIntElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        maxIntensity = beginStructure.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        channels = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        status = beginStructure.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        defaultLocale = beginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        icon = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringCodec.INSTANCE, icon);
                        seen |= 256;
                        continue;
                    case 9:
                        color = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringCodec.INSTANCE, color);
                        seen |= 512;
                        continue;
                    case 10:
                        tasksCount = beginStructure.decodeIntElement(descriptor2, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        votesUp = beginStructure.decodeIntElement(descriptor2, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        votesDown = beginStructure.decodeIntElement(descriptor2, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        score = beginStructure.decodeDoubleElement(descriptor2, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        version = beginStructure.decodeIntElement(descriptor2, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        updatedAt = beginStructure.decodeNullableSerializableElement(descriptor2, 15, LongCodec.INSTANCE, updatedAt);
                        // Cases 15 to 18 store their bit in flag and break to the shared OR after
                        // the switch instead of ORing inline; the resulting mask is the same.
                        flag = 32768;
                        break;
                    case 16:
                        moderationNote = beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringCodec.INSTANCE, moderationNote);
                        flag = 65536;
                        break;
                    case 17:
                        myVote = beginStructure.decodeIntElement(descriptor2, 17);
                        flag = 131072;
                        break;
                    case 18:
                        // Translations are decoded with the lazily resolved serializer from slot
                        // 18, the same one childSerializers reports.
                        translations = beginStructure.decodeSerializableElement(descriptor2, 18, (KSerializer) lazySerializers[18].getValue(), translations);
                        flag = 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 aborts decoding with an exception, so the
                        // descriptor and this switch must change together.
                        throw new UnknownFieldException(index);
                }
                seen |= flag;
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor happens only after the decoder has consumed the whole object.
            beginStructure.endStructure(descriptor2);
            // The constructor receives the mask, not just the values, because a value of 0 or null
            // cannot tell an absent element from one that was present.
            return new CategoryDto(seen, id, ownerId, slug, ageRating, maxIntensity, channels, status, defaultLocale, icon, color, tasksCount, votesUp, votesDown, score, version, updatedAt, moderationNote, myVote, translations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Elements 0 and 3 to 7 are required, so they are always written without consulting
            // shouldEncodeElementDefault.
            output.encodeStringElement(descriptor2, 0, value.id);
            // Each optional element is written when the encoder asks for defaults or the value
            // differs from the default that the constructor would restore, so the default can be
            // left out without changing the decoded result.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.ownerId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringCodec.INSTANCE, value.ownerId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.slug != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringCodec.INSTANCE, value.slug);
            }
            output.encodeIntElement(descriptor2, 3, value.ageRating);
            output.encodeIntElement(descriptor2, 4, value.maxIntensity);
            output.encodeStringElement(descriptor2, 5, value.channels);
            output.encodeStringElement(descriptor2, 6, value.status);
            output.encodeStringElement(descriptor2, 7, value.defaultLocale);
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringCodec.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringCodec.INSTANCE, value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.tasksCount != 0) {
                output.encodeIntElement(descriptor2, 10, value.tasksCount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.votesUp != 0) {
                output.encodeIntElement(descriptor2, 11, value.votesUp);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.votesDown != 0) {
                output.encodeIntElement(descriptor2, 12, value.votesDown);
            }
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written, while
            // a plain 0.0 is left out.
            if (output.shouldEncodeElementDefault(descriptor2, 13) || Double.compare(value.score, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor2, 13, value.score);
            }
            // The default here is 1; for example, version 2 is written, and version 1 is skipped
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 14) || value.version != 1) {
                output.encodeIntElement(descriptor2, 14, value.version);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 15) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 15, LongCodec.INSTANCE, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 16) || value.moderationNote != null) {
                output.encodeNullableSerializableElement(descriptor2, 16, StringCodec.INSTANCE, value.moderationNote);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 17) || value.myVote != 0) {
                output.encodeIntElement(descriptor2, 17, value.myVote);
            }
            // An element equal to the empty-list default is skipped; otherwise the list is written
            // with the slot-18 serializer.
            if (output.shouldEncodeElementDefault(descriptor2, 18) || !ObjectUtils.equal(value.translations, EmptyList.VALUE)) {
                output.encodeSerializableElement(descriptor2, 18, (KSerializer) serializers[18].getValue(), value.translations);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CategoryDto has no type parameters, so no type-argument serializers are reported.
            return SpringFactory.EMPTY_SERIALIZERS;
        }

        static {
            // The descriptor is built with the serial name, the serializer instance and an element
            // count of nineteen, which must match the number of addElement calls.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dorrivan.core.network.CategoryDto", INSTANCE, 19);
            // The order of these calls fixes the element indices; the second argument is true for
            // optional elements, and the six false ones correspond to the bits in mask 249.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("owner_id", true);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("age_rating", false);
            generatedDescriptor.addElement("max_intensity", false);
            generatedDescriptor.addElement("channels", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("default_locale", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("color", true);
            generatedDescriptor.addElement("tasks_count", true);
            generatedDescriptor.addElement("votes_up", true);
            generatedDescriptor.addElement("votes_down", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("moderation_note", true);
            generatedDescriptor.addElement("my_vote", true);
            generatedDescriptor.addElement("translations", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton and never creates a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDto)) {
            return false;
        }
        CategoryDto categoryDto = (CategoryDto) other;
        // Fields are compared in declaration order, and the first difference returns false;
        // nullable references go through ObjectUtils.equal.
        if (!ObjectUtils.equal(this.id, categoryDto.id) || !ObjectUtils.equal(this.ownerId, categoryDto.ownerId) || !ObjectUtils.equal(this.slug, categoryDto.slug) || this.ageRating != categoryDto.ageRating || this.maxIntensity != categoryDto.maxIntensity || !ObjectUtils.equal(this.channels, categoryDto.channels) || !ObjectUtils.equal(this.status, categoryDto.status) || !ObjectUtils.equal(this.defaultLocale, categoryDto.defaultLocale) || !ObjectUtils.equal(this.icon, categoryDto.icon) || !ObjectUtils.equal(this.color, categoryDto.color) || this.tasksCount != categoryDto.tasksCount || this.votesUp != categoryDto.votesUp || this.votesDown != categoryDto.votesDown) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(this.score, categoryDto.score) != 0) {
            return false;
        }
        if (this.version != categoryDto.version || !ObjectUtils.equal(this.updatedAt, categoryDto.updatedAt) || !ObjectUtils.equal(this.moderationNote, categoryDto.moderationNote)) {
            return false;
        }
        if (this.myVote != categoryDto.myVote) {
            return false;
        }
        if (!ObjectUtils.equal(this.translations, categoryDto.translations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is folded in declaration order with multiplier 31. Nullable references
        // contribute 0 when null, while id is dereferenced directly.
        int result = this.id.hashCode() * 31;
        result = (result + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = HashMixer.mixInt(this.ageRating, result, 31);
        result = HashMixer.mixInt(this.maxIntensity, result, 31);
        result = HashMixer.mixString(this.channels, result, 31);
        result = HashMixer.mixString(this.status, result, 31);
        result = HashMixer.mixString(this.defaultLocale, result, 31);
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = HashMixer.mixInt(this.tasksCount, result, 31);
        result = HashMixer.mixInt(this.votesUp, result, 31);
        result = HashMixer.mixInt(this.votesDown, result, 31);
        result = (Double.hashCode(this.score) + result) * 31;
        result = HashMixer.mixInt(this.version, result, 31);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.moderationNote == null ? 0 : this.moderationNote.hashCode())) * 31;
        result = HashMixer.mixInt(this.myVote, result, 31);
        // The final field is added without a further multiply, ending the chain.
        return this.translations.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order as name=value inside "CategoryDto(...)";
        // the helper calls take the running builder along with alternating values and labels.
        StringBuilder builder = FloatUtils.newBuilder("CategoryDto(id=", this.id, ", ownerId=", this.ownerId, ", slug=");
        builder.append(this.slug);
        builder.append(", ageRating=");
        builder.append(this.ageRating);
        builder.append(", maxIntensity=");
        builder.append(this.maxIntensity);
        builder.append(", channels=");
        builder.append(this.channels);
        builder.append(", status=");
        FloatUtils.appendStrings(builder, this.status, ", defaultLocale=", this.defaultLocale, ", icon=");
        FloatUtils.appendStrings(builder, this.icon, ", color=", this.color, ", tasksCount=");
        FloatUtils.appendInts(builder, this.tasksCount, ", votesUp=", this.votesUp, ", votesDown=");
        builder.append(this.votesDown);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", moderationNote=");
        builder.append(this.moderationNote);
        builder.append(", myVote=");
        builder.append(this.myVote);
        builder.append(", translations=");
        builder.append(this.translations);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Called by deserialize with seen0 as the bit mask of decoded elements. For example, seen0 =
     * 249 means only the required elements were read, so every optional field receives its
     * default: null, 0, 0.0, version 1, or an empty translations list.
     */
    public CategoryDto(int seen0, String id2, String ownerId2, String slug2, int ageRating2, int maxIntensity2, String channels2, String status2, String defaultLocale2, String icon2, String color2, int tasksCount2, int votesUp2, int votesDown2, double score2, int version2, Long updatedAt2, String moderationNote2, int myVote2, List translations2) {
        // 249 marks the required fields: id, ageRating, maxIntensity, channels, status and defaultLocale
        if ((seen0 & 249) == 249) {
            this.id = id2;
            if ((seen0 & 2) == 0) {
                this.ownerId = null;
            } else {
                this.ownerId = ownerId2;
            }
            if ((seen0 & 4) == 0) {
                this.slug = null;
            } else {
                this.slug = slug2;
            }
            this.ageRating = ageRating2;
            this.maxIntensity = maxIntensity2;
            this.channels = channels2;
            this.status = status2;
            this.defaultLocale = defaultLocale2;
            if ((seen0 & 256) == 0) {
                this.icon = null;
            } else {
                this.icon = icon2;
            }
            if ((seen0 & 512) == 0) {
                this.color = null;
            } else {
                this.color = color2;
            }
            if ((seen0 & 1024) == 0) {
                this.tasksCount = 0;
            } else {
                this.tasksCount = tasksCount2;
            }
            if ((seen0 & 2048) == 0) {
                this.votesUp = 0;
            } else {
                this.votesUp = votesUp2;
            }
            if ((seen0 & 4096) == 0) {
                this.votesDown = 0;
            } else {
                this.votesDown = votesDown2;
            }
            if ((seen0 & 8192) == 0) {
                this.score = 0.0d;
            } else {
                this.score = score2;
            }
            // An absent version is set to 1, which is the same value that serialize omits.
            if ((seen0 & 16384) == 0) {
                this.version = 1;
            } else {
                this.version = version2;
            }
            if ((seen0 & 32768) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt2;
            }
            if ((seen0 & 65536) == 0) {
                this.moderationNote = null;
            } else {
                this.moderationNote = moderationNote2;
            }
            if ((seen0 & 131072) == 0) {
                this.myVote = 0;
            } else {
                this.myVote = myVote2;
            }
            if ((seen0 & 262144) == 0) {
                this.translations = EmptyList.VALUE;
            } else {
                this.translations = translations2;
            }
        } else {
            // This branch is reached when any required bit is clear; for example, seen0 = 248
            // lacks id. The mask, the required mask and the descriptor go to Ids.missingFields,
            // and construction never completes normally.
            Ids.missingFields(seen0, 249, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
