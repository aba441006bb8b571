package unnamed;

/** Kotlin's Intrinsics.areEqual under the name layer code calls. */
public final class Compare {
    private Compare() {
    }

    public static boolean same(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
