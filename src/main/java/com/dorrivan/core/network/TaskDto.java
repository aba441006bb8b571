/*
 * Holds one task record that kotlinx.serialization reads and writes as 22 elements with snake_case
 * wire names. The nested $serializer decodes elements in whatever order they arrive and records
 * each one it reads as a bit in a mask. It passes that mask and the values to the constructor,
 * which rejects input missing a required element and fills defaults for absent optional ones.
 * Serializing walks the same indexes in order and leaves out optional elements still at their
 * default, unless the encoder asks for defaults. Element 21 is the TaskTranslationDto list, whose
 * serializer comes from the lazySerializers array. equals, hashCode and toString cover every
 * field.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyRef;
import unnamed.HashStringHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanKSerializer;
import unnamed.LongFieldSerializer;
import unnamed.GeneratedDescriptorBuilder;
import unnamed.ComposeShortcuts;
import unnamed.StringFieldSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ScreenHelpers;
import unnamed.ComposeHelpers;
import unnamed.o64;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializerTag;
import unnamed.SerializerInitializer;
import unnamed.LazyThreadSafetyModes;
import unnamed.LazyHelpers;
import unnamed.HashSteps;
import unnamed.SerializableMarker;
import unnamed.DoubleKSerializer;
import unnamed.PluginGeneratedSerializer;
import unnamed.IntSerializerRef;
import unnamed.UnknownElementIndexException;

@SerializableMarker
public final class TaskDto {
    /**
     * Gives callers the single $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index, 22 in all, so slot numbers line up with the descriptor. Only
     * slot 21, the translations list, holds a value. It is a LazyRef read through getValue in
     * childSerializers, deserialize and serialize. Every other slot is null and must not be read.
     */
    public static final LazyRef[] lazySerializers = new LazyRef[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyHelpers.q(LazyThreadSafetyModes.PUBLICATION, new SerializerInitializer((byte) 0))};
    /**
     * id, categoryId, kind, intensity, status and defaultLocale must be present on decode; every
     * other field below takes a constructor default when its element is absent.
     */
    public final String id;
    public final String categoryId;
    public final String ownerId;
    public final String replacesTaskId;
    public final String kind;
    public final int intensity;
    /**
     * points and penaltyPoints are nullable boxes, so null is both a legal value and the default
     * for an absent element.
     */
    public final Integer points;
    public final Integer penaltyPoints;
    public final int slotsCount;
    public final int minPlayers;
    public final boolean needsPairing;
    public final String actorGender;
    public final String status;
    public final String defaultLocale;
    public final int votesUp;
    public final int votesDown;
    /**
     * score is compared with Double.compare in equals and serialize, not with ==, so -0.0 and NaN
     * do not follow plain arithmetic comparison.
     */
    public final double score;
    public final int version;
    public final Long updatedAt;
    public final String moderationNote;
    public final int myVote;
    public final List<TaskTranslationDto> translations;

    /**
     * Singleton serializer for TaskDto. Its static block builds the descriptor once, and
     * deserialize, serialize and getDescriptor all use that descriptor, so indexes 0 to 21 mean
     * the same field in each of them.
     */
    @GeneratedSerializerTag
    public static final class $serializer implements PluginGeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LazyRef[] self = TaskDto.lazySerializers;
            // Returns one serializer per element in index order, which must match the descriptor
            // and the switch in deserialize. Elements 2, 3, 6, 7, 18 and 19 pass through o64.u;
            // these are the same six elements that deserialize reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{StringFieldSerializer.a, StringFieldSerializer.a, o64.u(StringFieldSerializer.a), o64.u(StringFieldSerializer.a), StringFieldSerializer.a, IntSerializerRef.a, o64.u(IntSerializerRef.a), o64.u(IntSerializerRef.a), IntSerializerRef.a, IntSerializerRef.a, BooleanKSerializer.a, StringFieldSerializer.a, StringFieldSerializer.a, StringFieldSerializer.a, IntSerializerRef.a, IntSerializerRef.a, DoubleKSerializer.a, IntSerializerRef.a, o64.u(LongFieldSerializer.a), o64.u(StringFieldSerializer.a), IntSerializerRef.a, (KSerializer) self[21].getValue()};
        }

        @Override
        public final com.dorrivan.core.network.TaskDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException here, before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop; both calls use the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = TaskDto.lazySerializers;
            // Each local starts at a placeholder. The constructor ignores any value whose seen bit
            // stays clear, so these placeholders never reach a built object.
            String id = null;
            boolean needsPairing = false;
            String moderationNote = null;
            String categoryId = null;
            String ownerId = null;
            String replacesTaskId = null;
            String kind = null;
            String actorGender = null;
            Integer points = null;
            Integer penaltyPoints = null;
            String status = null;
            String defaultLocale = null;
            Long updatedAt = null;
            // Bit i is set when element i is read; for example, decoding intensity, element 5,
            // sets 1 << 5 = 32.
            int seen = 0;
            int version = 0;
            boolean decoding = true;
            double score = 0.0;
            int intensity = 0;
            int slotsCount = 0;
            int minPlayers = 0;
            int votesUp = 0;
            int votesDown = 0;
            int myVote = 0;
            List translations = null;

            // Runs until decodeElementIndex returns -1, the end marker. An index that arrives
            // twice overwrites the earlier value and leaves its bit set, so the last occurrence
            // wins.
            while(decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        categoryId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Nullable elements pass the value held so far as the previous value; on
                        // the first read that value is null.
                        ownerId = input.decodeNullableSerializableElement(descriptor, 2, StringFieldSerializer.a, ownerId);
                        seen |= 4;
                        continue;
                    case 3:
                        replacesTaskId = input.decodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.a, replacesTaskId);
                        seen |= 8;
                        continue;
                    case 4:
                        kind = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        intensity = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        points = input.decodeNullableSerializableElement(descriptor, 6, IntSerializerRef.a, points);
                        seen |= 64;
                        continue;
                    case 7:
                        penaltyPoints = input.decodeNullableSerializableElement(descriptor, 7, IntSerializerRef.a, penaltyPoints);
                        seen |= 128;
                        continue;
                    case 8:
                        slotsCount = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        minPlayers = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        needsPairing = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        actorGender = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        status = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        defaultLocale = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        continue;
                    case 14:
                        votesUp = input.decodeIntElement(descriptor, 14);
                        seen |= 16384;
                        continue;
                    case 15:
                        votesDown = input.decodeIntElement(descriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        score = input.decodeDoubleElement(descriptor, 16);
                        seen |= 65536;
                        continue;
                    case 17:
                        version = input.decodeIntElement(descriptor, 17);
                        seen |= 131072;
                        continue;
                    case 18:
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 18, LongFieldSerializer.a, updatedAt);
                        seen |= 262144;
                        continue;
                    case 19:
                        moderationNote = input.decodeNullableSerializableElement(descriptor, 19, StringFieldSerializer.a, moderationNote);
                        seen |= 524288;
                        continue;
                    case 20:
                        myVote = input.decodeIntElement(descriptor, 20);
                        seen |= 1048576;
                        continue;
                    case 21:
                        // The list serializer comes from lazySerializers slot 21, the same one
                        // childSerializers and serialize use.
                        translations = input.decodeSerializableElement(descriptor, 21, (KSerializer)lazySerializers[21].getValue(), translations);
                        seen |= 2097152;
                        continue;
                    default:
                        // Any index outside 0 to 21 aborts decoding before endStructure is
                        // reached.
                        throw new UnknownElementIndexException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor checks required fields and applies defaults, using the seen mask
            // passed as its first argument.
            return new com.dorrivan.core.network.TaskDto(seen,  id,  categoryId,  ownerId,  replacesTaskId,  kind,  intensity,  points,  penaltyPoints,  slotsCount,  minPlayers,  needsPairing,  actorGender,  status,  defaultLocale,  votesUp,  votesDown,  score,  version,  updatedAt,  moderationNote,  myVote,  translations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id, categoryId, kind, intensity, status and
         * defaultLocale are always written. Each other element is skipped when it holds the
         * constructor's default, unless shouldEncodeElementDefault forces it. Every default
         * compared here must equal the one in the constructor, or a round trip changes the value.
         * For example, if the constructor fell back to 2 for minPlayers while this still skipped
         * 1, a stored 1 would read back as 2.
         */
        public final void serialize(Encoder encoder, com.dorrivan.core.network.TaskDto dto) {
            // Both getClass calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            dto.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = TaskDto.lazySerializers;
            List translations = dto.translations;
            int myVote = dto.myVote;
            String moderationNote = dto.moderationNote;
            Long updatedAt = dto.updatedAt;
            int version = dto.version;
            double score = dto.score;
            // id and categoryId are written unconditionally, which matches their required status
            // on decode.
            output.encodeStringElement(descriptor, 0, dto.id);
            output.encodeStringElement(descriptor, 1, dto.categoryId);
            // For nullable elements the default is null. ownerId is written only when it is
            // non-null or the encoder asks for defaults, so a null ownerId is absent from the
            // output and decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || dto.ownerId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringFieldSerializer.a, dto.ownerId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || dto.replacesTaskId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.a, dto.replacesTaskId);
            }

            output.encodeStringElement(descriptor, 4, dto.kind);
            output.encodeIntElement(descriptor, 5, dto.intensity);
            if (output.shouldEncodeElementDefault(descriptor, 6) || dto.points != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializerRef.a, dto.points);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || dto.penaltyPoints != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializerRef.a, dto.penaltyPoints);
            }

            // slotsCount defaults to 0: a task with slotsCount 3 writes the element, and one with
            // 0 leaves it out.
            if (output.shouldEncodeElementDefault(descriptor, 8) || dto.slotsCount != 0) {
                output.encodeIntElement(descriptor, 8, dto.slotsCount);
            }

            // minPlayers defaults to 1, not 0, so here a value of 0 is written and a value of 1 is
            // left out.
            if (output.shouldEncodeElementDefault(descriptor, 9) || dto.minPlayers != 1) {
                output.encodeIntElement(descriptor, 9, dto.minPlayers);
            }

            // needsPairing is written only when true, because false is the default.
            if (output.shouldEncodeElementDefault(descriptor, 10) || dto.needsPairing) {
                output.encodeBooleanElement(descriptor, 10, dto.needsPairing);
            }

            // actorGender is tested against "any", the same string the constructor assigns when
            // element 11 is absent.
            if (output.shouldEncodeElementDefault(descriptor, 11) || !ComposeHelpers.E(dto.actorGender, "any")) {
                output.encodeStringElement(descriptor, 11, dto.actorGender);
            }

            // status and defaultLocale are required, so they are written with no default check.
            output.encodeStringElement(descriptor, 12, dto.status);
            output.encodeStringElement(descriptor, 13, dto.defaultLocale);
            if (output.shouldEncodeElementDefault(descriptor, 14) || dto.votesUp != 0) {
                output.encodeIntElement(descriptor, 14, dto.votesUp);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || dto.votesDown != 0) {
                output.encodeIntElement(descriptor, 15, dto.votesDown);
            }

            // Double.compare treats both -0.0 and NaN as different from 0.0, so both are written.
            // Only positive zero is left out.
            if (output.shouldEncodeElementDefault(descriptor, 16) || Double.compare(dto.score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 16, score);
            }

            // version defaults to 1, the constructor's fallback when element 17 is absent.
            if (output.shouldEncodeElementDefault(descriptor, 17) || dto.version != 1) {
                output.encodeIntElement(descriptor, 17, version);
            }

            if (output.shouldEncodeElementDefault(descriptor, 18) || dto.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, LongFieldSerializer.a, updatedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 19) || dto.moderationNote != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringFieldSerializer.a, moderationNote);
            }

            // myVote defaults to 0, so any non-zero vote is written.
            if (output.shouldEncodeElementDefault(descriptor, 20) || dto.myVote != 0) {
                output.encodeIntElement(descriptor, 20, myVote);
            }

            // Skipped when translations equals EmptyLists.f, the value the constructor assigns for a
            // missing list.
            if (output.shouldEncodeElementDefault(descriptor, 21) || !ComposeHelpers.E(dto.translations, EmptyLists.f)) {
                output.encodeSerializableElement(descriptor, 21, (KSerializer)lazySerializers[21].getValue(), translations);
            }

            // Closes the structure opened by beginStructure. Skipped elements leave no trace, so a
            // decoder sees them as absent and the constructor supplies the same defaults.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a value that is not a TaskDto throws ClassCastException at the
            // cast.
            this.serialize(encoder, (com.dorrivan.core.network.TaskDto)obj);
        }

        static {
            // The descriptor builder below is given this same instance together with the element
            // count 22.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptorBuilder descriptorBuilder = new GeneratedDescriptorBuilder("com.dorrivan.core.network.TaskDto", serializer, 22);
            // Names are added in index order, so the nth call here names element n as deserialize
            // and serialize use it. The six calls that pass false are the same six elements whose
            // bits make up 0x3033 in the constructor.
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("category_id", false);
            descriptorBuilder.l("owner_id", true);
            descriptorBuilder.l("replaces_task_id", true);
            descriptorBuilder.l("kind", false);
            descriptorBuilder.l("intensity", false);
            descriptorBuilder.l("points", true);
            descriptorBuilder.l("penalty_points", true);
            descriptorBuilder.l("slots_count", true);
            descriptorBuilder.l("min_players", true);
            descriptorBuilder.l("needs_pairing", true);
            descriptorBuilder.l("actor_gender", true);
            descriptorBuilder.l("status", false);
            descriptorBuilder.l("default_locale", false);
            descriptorBuilder.l("votes_up", true);
            descriptorBuilder.l("votes_down", true);
            descriptorBuilder.l("score", true);
            descriptorBuilder.l("version", true);
            descriptorBuilder.l("updated_at", true);
            descriptorBuilder.l("moderation_note", true);
            descriptorBuilder.l("my_vote", true);
            descriptorBuilder.l("translations", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeShortcuts.r;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return com.dorrivan.core.network.TaskDto.$serializer.INSTANCE;
        }
    }

    /**
     * Built from one decode pass. Each optional argument is used only if its seen bit is set;
     * otherwise the default is taken and the argument is ignored. The defaults are slotsCount 0,
     * minPlayers 1, needsPairing false, actorGender "any", votesUp and votesDown 0, score 0.0,
     * version 1 and translations EmptyLists.f; the rest default to null. 0x3033 is bits 0, 1, 4, 5, 12
     * and 13: 1 + 2 + 16 + 32 + 4096 + 8192 = 12339.
     */
    public TaskDto(int seen, String id, String categoryId, String ownerId, String replacesTaskId, String kind, int intensity, Integer points, Integer penaltyPoints, int slotsCount, int minPlayers, boolean needsPairing, String actorGender, String status, String defaultLocale, int votesUp, int votesDown, double score, int version, Long updatedAt, String moderationNote, int myVote, List translations) {
        // 0x3033 marks the required fields: id, categoryId, kind, intensity, status, defaultLocale
        if ((seen & 0x3033) == 0x3033) {
            // Required fields are copied as given, since the mask test above has already confirmed
            // their bits.
            this.id = id;
            this.categoryId = categoryId;
            // Each optional field tests its own bit. With seen = 0x3037, which is 0x3033 plus 4,
            // ownerId keeps the decoded value, while replacesTaskId, whose bit 8 is clear, becomes
            // null.
            if ((seen & 4) == 0) {
                this.ownerId = null;
            } else {
                this.ownerId = ownerId;
            }

            if ((seen & 8) == 0) {
                this.replacesTaskId = null;
            } else {
                this.replacesTaskId = replacesTaskId;
            }

            this.kind = kind;
            this.intensity = intensity;
            if ((seen & 64) == 0) {
                this.points = null;
            } else {
                this.points = points;
            }

            if ((seen & 128) == 0) {
                this.penaltyPoints = null;
            } else {
                this.penaltyPoints = penaltyPoints;
            }

            if ((seen & 256) == 0) {
                this.slotsCount = 0;
            } else {
                this.slotsCount = slotsCount;
            }

            if ((seen & 512) == 0) {
                // minPlayers falls back to 1 here, and version falls back to 1 further below.
                // serialize leaves out exactly these values, so an absent element and a stored
                // default decode the same way.
                this.minPlayers = 1;
            } else {
                this.minPlayers = minPlayers;
            }

            if ((seen & 1024) == 0) {
                this.needsPairing = false;
            } else {
                this.needsPairing = needsPairing;
            }

            if ((seen & 2048) == 0) {
                // An absent actorGender becomes "any", the string serialize tests before leaving
                // out element 11.
                this.actorGender = "any";
            } else {
                this.actorGender = actorGender;
            }

            this.status = status;
            this.defaultLocale = defaultLocale;
            if ((seen & 16384) == 0) {
                this.votesUp = 0;
            } else {
                this.votesUp = votesUp;
            }

            if ((seen & 32768) == 0) {
                this.votesDown = 0;
            } else {
                this.votesDown = votesDown;
            }

            if ((seen & 65536) == 0) {
                this.score = 0.0;
            } else {
                this.score = score;
            }

            if ((seen & 131072) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }

            if ((seen & 262144) == 0) {
                this.updatedAt = null;
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen & 524288) == 0) {
                this.moderationNote = null;
            } else {
                this.moderationNote = moderationNote;
            }

            if ((seen & 1048576) == 0) {
                this.myVote = 0;
            } else {
                this.myVote = myVote;
            }

            if ((seen & 2097152) == 0) {
                this.translations = EmptyLists.f;
            } else {
                this.translations = translations;
            }

        } else {
            // Reached when any of the six required bits is missing. For example, seen = 0x3013
            // lacks bit 0x20, intensity. The call receives the mask, the required mask and the
            // descriptor.
            ScreenHelpers.X(seen, 0x3033, $serializer.INSTANCE.getDescriptor());
            // If the call returns normally, throw null raises NullPointerException, so no object
            // is built with required fields unset.
            throw null;
        }
    }

    /**
     * Compares all 22 fields in declaration order and returns false at the first difference. score
     * uses Double.compare, so two NaN scores are equal and 0.0 differs from -0.0, which agrees
     * with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof com.dorrivan.core.network.TaskDto)) {
            return false;
        } else {
            com.dorrivan.core.network.TaskDto dto = (com.dorrivan.core.network.TaskDto)other;
            if (!ComposeHelpers.E(this.id, dto.id)) {
                return false;
            } else if (!ComposeHelpers.E(this.categoryId, dto.categoryId)) {
                return false;
            } else if (!ComposeHelpers.E(this.ownerId, dto.ownerId)) {
                return false;
            } else if (!ComposeHelpers.E(this.replacesTaskId, dto.replacesTaskId)) {
                return false;
            } else if (!ComposeHelpers.E(this.kind, dto.kind)) {
                return false;
            } else if (this.intensity != dto.intensity) {
                return false;
            } else if (!ComposeHelpers.E(this.points, dto.points)) {
                return false;
            } else if (!ComposeHelpers.E(this.penaltyPoints, dto.penaltyPoints)) {
                return false;
            } else if (this.slotsCount != dto.slotsCount) {
                return false;
            } else if (this.minPlayers != dto.minPlayers) {
                return false;
            } else if (this.needsPairing != dto.needsPairing) {
                return false;
            } else if (!ComposeHelpers.E(this.actorGender, dto.actorGender)) {
                return false;
            } else if (!ComposeHelpers.E(this.status, dto.status)) {
                return false;
            } else if (!ComposeHelpers.E(this.defaultLocale, dto.defaultLocale)) {
                return false;
            } else if (this.votesUp != dto.votesUp) {
                return false;
            } else if (this.votesDown != dto.votesDown) {
                return false;
            } else if (Double.compare(this.score, dto.score) != 0) {
                return false;
            } else if (this.version != dto.version) {
                return false;
            } else if (!ComposeHelpers.E(this.updatedAt, dto.updatedAt)) {
                return false;
            } else if (!ComposeHelpers.E(this.moderationNote, dto.moderationNote)) {
                return false;
            } else if (this.myVote != dto.myVote) {
                return false;
            } else {
                return ComposeHelpers.E(this.translations, dto.translations);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running result by 31 after each
        // one. A nullable field adds 0 when null. The last step adds the translations hash without
        // a final multiply.
        int result = this.id.hashCode() * 31;
        result = HashSteps.f(this.categoryId, result, 31);
        result = (result + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 31;
        result = (result + (this.replacesTaskId == null ? 0 : this.replacesTaskId.hashCode())) * 31;
        result = HashSteps.f(this.kind, result, 31);
        result = HashSteps.a(this.intensity, result, 31);
        result = (result + (this.points == null ? 0 : this.points.hashCode())) * 31;
        result = (result + (this.penaltyPoints == null ? 0 : this.penaltyPoints.hashCode())) * 31;
        result = HashSteps.a(this.slotsCount, result, 31);
        result = HashStringHelpers.d(HashSteps.a(this.minPlayers, result, 31), 31, this.needsPairing);
        result = HashSteps.f(this.actorGender, result, 31);
        result = HashSteps.f(this.status, result, 31);
        result = HashSteps.f(this.defaultLocale, result, 31);
        result = HashSteps.a(this.votesUp, result, 31);
        result = HashSteps.a(this.votesDown, result, 31);
        // Double.hashCode hashes the bit pattern, so it agrees with the Double.compare test in
        // equals.
        result = (Double.hashCode(this.score) + result) * 31;
        result = HashSteps.a(this.version, result, 31);
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.moderationNote == null ? 0 : this.moderationNote.hashCode())) * 31;
        result = HashSteps.a(this.myVote, result, 31);
        return this.translations.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field declaration order, from "TaskDto(id=" through the translations
        // list to the closing parenthesis.
        StringBuilder builder = HashStringHelpers.m("TaskDto(id=", this.id, ", categoryId=", this.categoryId, ", ownerId=");
        HashStringHelpers.t(builder, this.ownerId, ", replacesTaskId=", this.replacesTaskId, ", kind=");
        builder.append(this.kind);
        builder.append(", intensity=");
        builder.append(this.intensity);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", penaltyPoints=");
        builder.append(this.penaltyPoints);
        builder.append(", slotsCount=");
        HashStringHelpers.s(builder, this.slotsCount, ", minPlayers=", this.minPlayers, ", needsPairing=");
        builder.append(this.needsPairing);
        builder.append(", actorGender=");
        builder.append(this.actorGender);
        builder.append(", status=");
        HashStringHelpers.t(builder, this.status, ", defaultLocale=", this.defaultLocale, ", votesUp=");
        HashStringHelpers.s(builder, this.votesUp, ", votesDown=", this.votesDown, ", score=");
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
}
