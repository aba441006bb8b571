package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A Json { ... } configuration block, chosen by kind. Kind 23 (the session file) ignores keys it
 * does not know, so a file written by a newer version still reads.
 */
public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 23:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown Json configuration " + kind);
        }
    }
}
