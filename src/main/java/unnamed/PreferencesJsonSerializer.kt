package unnamed

import java.io.OutputStream
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The settings file's serializer (stands in for DataStore's PreferencesSerializer): j writes a
 * Preferences as a JSON object, booleans as booleans, sets as arrays of strings, the rest as strings.
 * Under the same short name the text-field code reaches the outlined field's decoration box as s.
 */
object PreferencesJsonSerializer {
    @JvmField
    val s = OutlinedFieldDecoration()

    @JvmStatic
    fun j(value: Any?, out: OutputStream) {
        val preferences = value as Preferences
        val json = JsonObject(preferences.entries.associate { (key, item) -> key.name to toJson(item) })
        out.write(json.toString().toByteArray(Charsets.UTF_8))
    }

    private fun toJson(value: Any): JsonElement = when (value) {
        is Boolean -> JsonPrimitive(value)
        is Set<*> -> JsonArray(value.map { JsonPrimitive(it.toString()) })
        else -> JsonPrimitive(value.toString())
    }
}
