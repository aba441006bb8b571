package unnamed;

/** {@link SerializableClass}: marks a class as @kotlinx.serialization.Serializable. */
public @interface SerializableMarker {
}
