package unnamed;

/** Marks a serializer the kotlinx.serialization plugin generated (the plugin's `$serializer` marker). */
public @interface Generated {
}
