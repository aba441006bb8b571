package unnamed;

/** Marks a class as @kotlinx.serialization.Serializable (it carries a generated `$serializer`). */
public @interface SerializableClass {
}
