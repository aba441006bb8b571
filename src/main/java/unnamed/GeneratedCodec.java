package unnamed;

/** kotlinx.serialization.internal.GeneratedSerializer: the interface of a plugin-generated `$serializer`. */
public interface GeneratedCodec<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
