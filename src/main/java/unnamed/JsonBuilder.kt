package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The builder a serial descriptor's elements are added to (kotlinx.serialization's
 * ClassSerialDescriptorBuilder, which has no public constructor, under the name ActionHandler2 uses):
 * element hands on to the real builder's element.
 */
class JsonBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        /** element(name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun element(builder: JsonBuilder, name: String, descriptor: SerialDescriptor) {
            builder.builder.element(name, descriptor)
        }
    }
}
