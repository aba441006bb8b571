package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text, under the names the game's code calls. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.trim() (kotlin.text), as a CharSequence. */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n): at most the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** String.substringBefore(delimiter): the text before its first delimiter, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** CharSequence?.isNullOrEmpty(). */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
