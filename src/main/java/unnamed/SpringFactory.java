package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Shared constants and helpers, under the names the code calls. */
public final class SpringFactory {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type parameter serializers. */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SpringFactory() {
    }
}
