package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Shared builders, under the names the code calls. */
public final class Builders {
    private Builders() {
    }

    /** lazy(mode, initializer) as a {@link LazyValue}. */
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(mode, initializer);
    }

    /** Json { configure() }: a Json built from the defaults by configurer. */
    public static ConfiguredJson json(JsonConfigurer configurer) {
        return new ConfiguredJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configurer));
    }
}
