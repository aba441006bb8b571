package unnamed;

/** String concatenation (Intrinsics.stringPlus) under the name the code calls. */
public final class LocaleFormat {
    private LocaleFormat() {
    }

    public static String tag(String prefix, Object value) {
        return prefix + value;
    }
}
