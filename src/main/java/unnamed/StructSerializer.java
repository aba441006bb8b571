package unnamed;

/** kotlinx.serialization.internal.GeneratedSerializer: the interface of a plugin-generated `$serializer`. */
public interface StructSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
