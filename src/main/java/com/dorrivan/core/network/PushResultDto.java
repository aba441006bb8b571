/*
 * Describes the outcome of one pushed operation and converts it to and from a fourteen-element
 * serialized structure. The fixed element order (op_id at 0 through vote at 13) ties together the
 * descriptor, the index arguments in serialize, the case labels in deserialize and the bit
 * positions in the mask-taking constructor. Changing one of them without the others breaks round
 * trips. serialize leaves out optional elements that hold their default unless the encoder asks
 * for defaults. deserialize records the elements it reads in a mask, and the constructor restores
 * the default for every unread one, so an omitted element comes back equal to what was written.
 */
package com.dorrivan.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FloatUtils;
import unnamed.HashMixer;
import unnamed.LazyInitializer;
import unnamed.LazyRef;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanKSerializer;
import unnamed.GeneratedDescriptorBuilder;
import unnamed.ComposeShortcuts;
import unnamed.StringFieldSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ScreenHelpers;
import unnamed.ComposeHelpers;
import unnamed.o64;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializerTag;
import unnamed.LazyThreadSafetyModes;
import unnamed.LazyHelpers;
import unnamed.SerializableMarker;
import unnamed.PluginGeneratedSerializer;
import unnamed.IntSerializerRef;
import unnamed.UnknownElementIndexException;

/**
 * Result of one pushed operation. op_id and status are required. The twelve other elements are
 * optional; when absent they default to null, to false, or, for tasks, to EmptyLists.f. Serial names use
 * snake_case (op_id, entity_id) while fields use camelCase.
 */
@SerializableMarker
public final class PushResultDto {
    /**
     * serializer() always returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Only the tasks element (index 12) needs a lazily created serializer.
    public static final LazyRef[] lazySerializers = new LazyRef[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyHelpers.q(LazyThreadSafetyModes.PUBLICATION, new LazyInitializer((byte) 5)),
            null
    };

    /**
     * opId is one of the two elements the mask constructor requires, and hashCode dereferences it
     * without a null check.
     */
    public final String opId;

    public final String status;

    public final String type;

    public final String entityId;

    public final String reason;

    public final String message;

    /**
     * version and vote are boxed Integers so that null can mark an absent value; deleted and
     * revision are primitives and fall back to false instead.
     */
    public final Integer version;
    public final boolean deleted;
    public final boolean revision;

    public final CategoryDto category;

    public final TaskDto task;

    public final TaskDto created;

    public final List<TaskDto> tasks;

    public final Integer vote;

    /**
     * Element index i corresponds to mask bit 1 << i: op_id is 1, status 2, type 4, entity_id 8,
     * and so on up to vote at 8192 for index 13.
     */
    public PushResultDto(int seen1, String opId, String status, String type, String entityId, String reason, String message, Integer version, boolean deleted, boolean revision, CategoryDto category, TaskDto task, TaskDto created, List tasks, Integer vote) {
        // op_id and status are required; the other elements fall back to their defaults.
        if ((seen1 & 3) != 3) {
            // Example: a mask of 5 (op_id and type) gives 5 & 3 = 1. That is not 3, because status
            // is missing, so this branch runs. Any mask with both low bits set passes, whatever
            // else it holds.
            ScreenHelpers.X(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opId = opId;
        this.status = status;
        // Each optional element is checked on its own. When its bit is clear, the passed argument
        // is ignored, even if it is non-null, and the default is stored instead.
        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((seen1 & 16) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen1 & 32) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 64) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen1 & 128) == 0) {
            // Because deleted is primitive, an unread element and a read false give the same
            // stored value.
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seen1 & 256) == 0) {
            this.revision = false;
        } else {
            this.revision = revision;
        }
        if ((seen1 & 512) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 1024) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
        if ((seen1 & 2048) == 0) {
            this.created = null;
        } else {
            this.created = created;
        }
        // With bit 4096 set, the passed list is stored as is, including null. Only an unread tasks
        // element is replaced by EmptyLists.f.
        this.tasks = (seen1 & 4096) == 0 ? EmptyLists.f : tasks;
        if ((seen1 & 8192) == 0) {
            this.vote = null;
        } else {
            this.vote = vote;
        }
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The last string passed to each helper is the label
        // for the next field that gets appended.
        StringBuilder builder = FloatUtils.builderOf("PushResultDto(opId=", this.opId, ", status=", this.status, ", type=");
        FloatUtils.appendFields(builder, this.type, ", entityId=", this.entityId, ", reason=");
        FloatUtils.appendFields(builder, this.reason, ", message=", this.message, ", version=");
        return builder.append(this.version).append(", deleted=").append(this.deleted).append(", revision=").append(this.revision)
                .append(", category=").append(this.category).append(", task=").append(this.task).append(", created=")
                .append(this.created).append(", tasks=").append(this.tasks).append(", vote=").append(this.vote).append(")")
                .toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and an absent nullable
        // field adds 0 through the inline null checks. opId is dereferenced directly, so a null
        // opId would throw here.
        int result = this.opId.hashCode() * 31;
        result = HashMixer.mixString(this.status, result, 31);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.entityId == null ? 0 : this.entityId.hashCode())) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        // version is folded first, then deleted and revision, each boolean through
        // FloatUtils.combine with the same multiplier.
        result = FloatUtils.combine(FloatUtils.combine((result + (this.version == null ? 0 : this.version.hashCode())) * 31, 31, this.deleted), 31, this.revision);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.task == null ? 0 : this.task.hashCode())) * 31;
        result = HashMixer.mixList((result + (this.created == null ? 0 : this.created.hashCode())) * 31, 31, this.tasks);
        // vote is added last without a further multiply, so it closes the fold.
        return result + (this.vote != null ? this.vote.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushResultDto)) {
            return false;
        } else {
            PushResultDto dto = (PushResultDto) other;
            // Fields are compared in the order hashCode folds them, and the first mismatch returns
            // false. The booleans deleted and revision are compared with !=.
            if (!ComposeHelpers.E(this.opId, dto.opId)) {
                return false;
            } else if (!ComposeHelpers.E(this.status, dto.status)) {
                return false;
            } else if (!ComposeHelpers.E(this.type, dto.type)) {
                return false;
            } else if (!ComposeHelpers.E(this.entityId, dto.entityId)) {
                return false;
            } else if (!ComposeHelpers.E(this.reason, dto.reason)) {
                return false;
            } else if (!ComposeHelpers.E(this.message, dto.message)) {
                return false;
            } else if (!ComposeHelpers.E(this.version, dto.version)) {
                return false;
            } else if (this.deleted != dto.deleted) {
                return false;
            } else if (this.revision != dto.revision) {
                return false;
            } else if (!ComposeHelpers.E(this.category, dto.category)) {
                return false;
            } else if (!ComposeHelpers.E(this.task, dto.task)) {
                return false;
            } else if (!ComposeHelpers.E(this.created, dto.created)) {
                return false;
            } else if (!ComposeHelpers.E(this.tasks, dto.tasks)) {
                return false;
            } else {
                return ComposeHelpers.E(this.vote, dto.vote);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PushResultDto.$serializer.INSTANCE;
        }
    }

    @GeneratedSerializerTag
    public static final class $serializer implements PluginGeneratedSerializer {
        public static final PushResultDto.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushResultDto) value);
        }

        public final void serialize(Encoder encoder, PushResultDto value) {
            // getClass() on encoder and on value throws NullPointerException for a null argument
            // before anything is written.
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = PushResultDto.lazySerializers;
            // op_id and status are written unconditionally because decoding them back is mandatory
            // for the constructor to succeed.
            output.encodeStringElement(descriptor, 0, value.opId);
            output.encodeStringElement(descriptor, 1, value.status);
            // Optional elements are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringFieldSerializer.a, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.entityId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.a, value.entityId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.reason != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringFieldSerializer.a, value.reason);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringFieldSerializer.a, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.version != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializerRef.a, value.version);
            }
            // For a boolean, the default test is the value itself. Example: deleted = false is
            // skipped, deserialize leaves bit 128 clear, and the constructor restores false, so
            // the decoded object still equals the original.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.deleted) {
                output.encodeBooleanElement(descriptor, 7, value.deleted);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.revision) {
                output.encodeBooleanElement(descriptor, 8, value.revision);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.category != null) {
                output.encodeNullableSerializableElement(descriptor, 9, CategoryDto.$serializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.task != null) {
                output.encodeNullableSerializableElement(descriptor, 10, TaskDto.$serializer.INSTANCE, value.task);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.created != null) {
                output.encodeNullableSerializableElement(descriptor, 11, TaskDto.$serializer.INSTANCE, value.created);
            }
            // tasks is compared with EmptyLists.f, the same default the constructor assigns, rather than
            // with null.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !ComposeHelpers.E(value.tasks, EmptyLists.f)) {
                // When ComposeHelpers.E reports tasks equal to EmptyLists.f, the element is
                // omitted. Decoding then leaves bit 4096 clear, and the constructor puts
                // EmptyLists.f back.
                output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), value.tasks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.vote != null) {
                output.encodeNullableSerializableElement(descriptor, 13, IntSerializerRef.a, value.vote);
            }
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
            LazyRef[] lazySerializers = PushResultDto.lazySerializers;
            // Each array position must equal the element index in the descriptor, from 0 to 13.
            // o64.u is applied to exactly the elements that serialize writes with
            // encodeNullableSerializableElement. op_id, status, both booleans and tasks are passed
            // as they are.
            KSerializer[] serializers = new KSerializer[14];
            StringFieldSerializer string = StringFieldSerializer.a;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = o64.u(string);
            serializers[3] = o64.u(string);
            serializers[4] = o64.u(string);
            serializers[5] = o64.u(string);
            IntSerializerRef integer = IntSerializerRef.a;
            serializers[6] = o64.u(integer);
            BooleanKSerializer bool = BooleanKSerializer.a;
            serializers[7] = bool;
            serializers[8] = bool;
            serializers[9] = o64.u(CategoryDto.$serializer.INSTANCE);
            TaskDto.$serializer taskSerializer = TaskDto.$serializer.INSTANCE;
            serializers[10] = o64.u(taskSerializer);
            serializers[11] = o64.u(taskSerializer);
            // This is the same lazily obtained serializer that serialize and deserialize use for
            // tasks, so all three agree on the element's shape.
            serializers[12] = (KSerializer) lazySerializers[12].getValue();
            serializers[13] = o64.u(integer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposeShortcuts.r;
        }

        @Override
        public final PushResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = PushResultDto.lazySerializers;
            // seen collects one bit per element read; the constructor uses it to choose between
            // decoded values and defaults.
            int seen = 0;
            boolean reading = true;
            String opId = null;
            String status = null;
            String type = null;
            String entityId = null;
            String reason = null;
            String message = null;
            Integer version = null;
            boolean deleted = false;
            boolean revision = false;
            CategoryDto category = null;
            TaskDto task = null;
            TaskDto created = null;
            List tasks = null;
            Integer vote = null;

            while (reading) {
                // Elements may arrive in any order, and each read sets bit 1 << index. -1 ends the
                // loop, and any other unexpected index throws UnknownElementIndexException.
                // Example: input holding op_id, status and deleted gives seen = 1 | 2 | 128 = 131.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement is used for the two required strings, while the
                        // optional ones go through decodeNullableSerializableElement with the
                        // string serializer.
                        opId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. Because OR-ing a bit
                        // that is already set changes nothing, a repeated element leaves the mask
                        // as it was.
                        type = input.decodeNullableSerializableElement(descriptor, 2, StringFieldSerializer.a, type);
                        seen |= 4;
                        break;
                    case 3:
                        entityId = input.decodeNullableSerializableElement(descriptor, 3, StringFieldSerializer.a, entityId);
                        seen |= 8;
                        break;
                    case 4:
                        reason = input.decodeNullableSerializableElement(descriptor, 4, StringFieldSerializer.a, reason);
                        seen |= 16;
                        break;
                    case 5:
                        message = input.decodeNullableSerializableElement(descriptor, 5, StringFieldSerializer.a, message);
                        seen |= 32;
                        break;
                    case 6:
                        version = input.decodeNullableSerializableElement(descriptor, 6, IntSerializerRef.a, version);
                        seen |= 64;
                        break;
                    case 7:
                        // A decoded false still sets bit 128, so the constructor keeps the read
                        // value; it equals the default, so the result is the same either way.
                        deleted = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        revision = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        category = input.decodeNullableSerializableElement(descriptor, 9, CategoryDto.$serializer.INSTANCE, category);
                        seen |= 512;
                        break;
                    case 10:
                        task = input.decodeNullableSerializableElement(descriptor, 10, TaskDto.$serializer.INSTANCE, task);
                        seen |= 1024;
                        break;
                    case 11:
                        created = input.decodeNullableSerializableElement(descriptor, 11, TaskDto.$serializer.INSTANCE, created);
                        seen |= 2048;
                        break;
                    case 12:
                        // The serializer comes from lazySerializers[12], the same index that
                        // serialize and childSerializers use.
                        tasks = input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), tasks);
                        seen |= 4096;
                        break;
                    case 13:
                        vote = input.decodeNullableSerializableElement(descriptor, 13, IntSerializerRef.a, vote);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownElementIndexException(index);
                }
            }

            input.endStructure(descriptor);
            // Locals for elements never read keep their initial values. The constructor then
            // replaces them according to the seen bits, so the mask alone decides defaults. For
            // example, tasks stays null here and becomes EmptyLists.f.
            return new PushResultDto(seen, opId, status, type, entityId, reason, message, version, deleted, revision, category, task, created, tasks, vote);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the builder is given this
            // serializer with a count of 14.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptorBuilder generated = new GeneratedDescriptorBuilder("com.dorrivan.core.network.PushResultDto", serializer, 14);
            // The order of these calls fixes the element indices 0 to 13. The boolean marks the
            // elements the constructor gives defaults, so it is false only for op_id and status.
            generated.l("op_id", false);
            generated.l("status", false);
            generated.l("type", true);
            generated.l("entity_id", true);
            generated.l("reason", true);
            generated.l("message", true);
            generated.l("version", true);
            generated.l("deleted", true);
            generated.l("revision", true);
            generated.l("category", true);
            generated.l("task", true);
            generated.l("created", true);
            generated.l("tasks", true);
            generated.l("vote", true);
            descriptor = generated;
        }
    }
}
