package unnamed;

import kotlin.text.StringsKt;

/** Text indentation helpers of kotlin.text, under the names the code calls. */
public final class Indents {
    private Indents() {
    }

    /** Strips each line's margin up to '|' (trimMargin), as the texts passed here are written. */
    public static String trimIndent(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
