package unnamed;

/** kotlinx.serialization.internal.GeneratedSerializer (see {@link StructSerializer}). */
public interface PluginGeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
