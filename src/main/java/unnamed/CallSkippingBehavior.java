package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Kotlin's Intrinsics.areEqual), under the name GameUiState calls. */
public final class CallSkippingBehavior {
    private CallSkippingBehavior() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
