package unnamed;

import kotlin.text.StringsKt;

/** String.equals(other, ignoreCase) of kotlin.text, under the name LuckyOptionLabelUpdate calls. */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** text.startsWith(prefix) of kotlin.text, under the name TaggedCallback calls. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
