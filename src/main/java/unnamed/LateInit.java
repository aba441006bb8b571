package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's error for a lateinit property read before it is set. */
public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
