package unnamed

import kotlinx.serialization.json.Json

/** The Json of the server's bodies: lenient to keys the app does not know. */
object ApiJson {
    val json: JsonCodec = ConfiguredJson(Json { ignoreUnknownKeys = true })
}
