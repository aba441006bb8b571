/*
 * A descriptor subclass whose public l forwards to the protected addElement, so outside code can
 * add elements.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** {@link GeneratedDescriptor}; l is addElement. */
public class GeneratedDescriptorBuilder extends GeneratedDescriptor {
    public GeneratedDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Call once per element, in the elements' declaration order.
     */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
