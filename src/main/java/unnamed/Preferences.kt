package unnamed

/**
 * A read-only snapshot of the settings (DataStore's Preferences, a stand-in): the stored values by
 * key; a key that was never set reads as null.
 */
class Preferences(values: Map<PreferenceKey, Any>) : Map<PreferenceKey, Any> by LinkedHashMap(values) {
    override fun equals(other: Any?): Boolean = other is Map<*, *> && other.entries == entries

    override fun hashCode(): Int = entries.hashCode()

    /** get(key) under the name MappingCollector modes 18 and 19 read it by. */
    fun c(key: PreferenceKey): Any? = get(key)
}
