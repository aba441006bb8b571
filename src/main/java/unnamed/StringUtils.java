package unnamed;

/** Kotlin's CharSequence.isBlank under the holder name LuckyScreenContent calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
