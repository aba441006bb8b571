package unnamed;

/** Short name of kotlinx.serialization.internal.GeneratedSerializer (see {@link StructSerializer}). */
public interface r51<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
