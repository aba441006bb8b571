package unnamed;

/** Short-named helpers; E is {@link ObjectUtils#areEqual}. */
public final class o60 {
    private o60() {
    }

    public static boolean E(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
