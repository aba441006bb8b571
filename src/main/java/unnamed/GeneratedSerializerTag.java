package unnamed;

/** Short name of {@link GeneratedSerializerMarker}: marks a plugin-generated `$serializer`. */
public @interface GeneratedSerializerTag {
}
