package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class's KClass (Kotlin's Reflection.getOrCreateKotlinClass), as EditorScreensKt asks for a view model's. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
