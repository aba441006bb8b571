/*
 * Exposes the serialization plugin's shared empty serializer array as a static field under this
 * class's name, for generated serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt, under the name the code calls. */
public final class PluginHelpers {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }
}
