/*
 * Two checks on text: a scan for one character, and a blankness test built on String.trim.
 */
package unnamed;

/** A string helper: d0 is contains(char). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean d0(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** CharSequence.isBlank(). */
    public static boolean k0(String text) {
        // trim strips only characters up to U+0020, so other Unicode spaces count as content here.
        return text.trim().isEmpty();
    }
}
