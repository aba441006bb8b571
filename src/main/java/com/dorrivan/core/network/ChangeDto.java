/*
 * Holds one change record, made of a type, an id and an op string plus an optional category or
 * task payload, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * walks five elements in descriptor order. Its deserialize loops over element indexes, records
 * each decoded one in a bit mask, and passes both to the mask-checking constructor. That
 * constructor rejects input lacking any of the first three elements and sets absent payloads to
 * null. Its serialize always writes the three strings, and writes each payload only when it is
 * present or when the format asks for defaults.
 */
package com.dorrivan.core.network;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializerMarker;

@Serializable
public final class ChangeDto {
    public final String type;
    public final String id;
    public final String op;
    /**
     * Null when the decoded input had no "category" key or gave it as null.
     */
    public final CategoryDto category;
    public final TaskDto task;

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public ChangeDto(int seen1, String type, String id, String op, CategoryDto category, TaskDto task) {
        // Bits 1, 2 and 4 stand for type, id and op, and all three must be set. For seen1 = 5
        // (type and op only), 5 & 7 is 5, not 7, so the missing-field error reports id.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This line only marks the path as ending
            // for Java, so the final fields need not be assigned on it.
            throw null;
        }
        this.type = type;
        this.id = id;
        this.op = op;
        // Bit 8 is category and bit 16 is task. For seen1 = 15, the decoded category is kept and
        // task becomes null because bit 16 is clear.
        if ((seen1 & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 16) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
    }

    @Override
    public String toString() {
        return "ChangeDto(type=" + this.type + ", id=" + this.id + ", op=" + this.op + ", category=" + this.category + ", task=" + this.task + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and an absent payload
        // counts as 0. This matches equals, which treats two nulls as equal.
        int result = type.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + op.hashCode();
        result = result * 31 + (category == null ? 0 : category.hashCode());
        return result * 31 + (task != null ? task.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangeDto)) return false;
        ChangeDto other = (ChangeDto) obj;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(op, other.op)) return false;
        if (!Intrinsics.areEqual(category, other.category)) return false;
        return Intrinsics.areEqual(task, other.task);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer<ChangeDto> serializer() {
            return ChangeDto.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ChangeDto> {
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
            // The order matches descriptor indexes 0 to 4. getNullable wraps the payload
            // serializers so that a null payload can be written and read.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) CategoryDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) TaskDto.$serializer.INSTANCE)};
        }

        @Override
        public ChangeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure must be paired with the endStructure call below. Between the two, the
            // decoder reports which element comes next instead of following a fixed order.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String type = null;
            String id = null;
            String op = null;
            CategoryDto category = null;
            TaskDto task = null;
            boolean decoding = true;
            int bitField0 = 0;

            while (decoding) {
                // The input decides the order. -1 means no elements remain, indexes 0 to 4 are
                // keys found in the input, and any other value throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(serialDescriptor, 0);
                        bitField0 |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(serialDescriptor, 1);
                        bitField0 |= 2;
                        break;
                    case 2:
                        op = input.decodeStringElement(serialDescriptor, 2);
                        bitField0 |= 4;
                        break;
                    case 3:
                        // Passing the earlier category lets a repeated key be decoded with the
                        // prior value available. The bit is set even when the decoded value is
                        // null, so an explicit null counts as present.
                        category = input.decodeNullableSerializableElement(serialDescriptor, 3, CategoryDto.$serializer.INSTANCE, category);
                        bitField0 |= 8;
                        break;
                    case 4:
                        task = input.decodeNullableSerializableElement(serialDescriptor, 4, TaskDto.$serializer.INSTANCE, task);
                        bitField0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Validation happens in the constructor, after endStructure, so the whole object has
            // been consumed before a missing field is reported.
            return new ChangeDto(bitField0, type, id, op, category, task);
        }

        @Override
        public void serialize(Encoder encoder, ChangeDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.type);
            output.encodeStringElement(serialDescriptor, 1, value.id);
            output.encodeStringElement(serialDescriptor, 2, value.op);
            // A null category is skipped unless the format asks for defaults (for Json, the
            // encodeDefaults setting), so an absent payload usually produces no key at all.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.category != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CategoryDto.$serializer.INSTANCE, value.category);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.task != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, TaskDto.$serializer.INSTANCE, value.task);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // These names and this order are the wire keys and the indexes used by both switches
            // above. The true flag marks category and task as optional, which is why only they may
            // be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorrivan.core.network.ChangeDto", INSTANCE, 5);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("op", false);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("task", true);
            descriptor = generatedDescriptor;
        }
    }
}
