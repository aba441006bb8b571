package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text's string helpers under the names TaggedCallback and LuckyScreenContent call. */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask: bit 2 from 0, bit 4 case-sensitive. */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, (defaults & 2) != 0 ? 0 : startIndex);
    }

    /** split(delimiters): the parts between any of the delimiters, empty parts kept. */
    public static List<String> split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank(). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
