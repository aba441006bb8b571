package unnamed;

import kotlinx.serialization.json.Json;

/** The Json that Json { ... } builds (kotlinx.serialization.json.JsonImpl); see JsonCodec. */
public final class ConfiguredJson extends JsonCodec {
    public ConfiguredJson(Json json) {
        super(json);
    }
}
