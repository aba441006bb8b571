package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Short name of {@link GeneratedDescriptor}; l is addElement. */
public class il2 extends GeneratedDescriptor {
    public il2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
