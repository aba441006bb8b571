package unnamed;

/** {@link GeneratedSerializerMarker}: marks a plugin-generated `$serializer`. */
public @interface GeneratedSerializerTag {
}
