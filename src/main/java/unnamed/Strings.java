package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the holder name EditorScreensKt calls. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
