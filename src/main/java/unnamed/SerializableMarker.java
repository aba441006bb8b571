package unnamed;

/** Short name of {@link SerializableClass}: marks a class as @kotlinx.serialization.Serializable. */
public @interface SerializableMarker {
}
