package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull(radix) under the holder name EditorScreensKt calls. */
public final class Parsing {
    private Parsing() {
    }

    /** The number, or null when text is not one in radix or does not fit in a long. */
    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
