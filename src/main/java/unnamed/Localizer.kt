package unnamed

/** The language the app shows (MappingCollector's settings modes): the stored setting, or the system's when it is "" (follow the system). */
object Localizer {
    @JvmStatic
    fun localize(language: String, system: String): String = language.ifBlank { system }
}
