package unnamed;

import dev.inisis.ruletamania.direct.R;

/**
 * The account forms' special fields: e a password field, a a birth-date field (typed
 * as YYYY-MM-DD). Both show their error under the field, or else the supporting text.
 */
public final class AccountFormFields {
    private AccountFormFields() {
    }

    /** Password field tagged tag; supporting is the line under it (bit 4 of defaults: none). */
    public static void e(String value, ComposeFunction1 onValueChange, String error, String tag, String supporting, Composer composer, int changed, int defaults) {
        String below = error != null ? error : (defaults & 16) != 0 ? null : supporting;
        TextFields.outlinedTextField(value, onValueChange, TestTagKt.testTag(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), tag), null,
                StringResources.getString(R.string.field_password, composer), null, below, error != null, 6, true, TextFields.PASSWORD, composer);
    }

    /** Birth-date field tagged tag. */
    public static void a(String value, ComposeFunction1 onValueChange, String error, String tag, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onValueChange, TestTagKt.testTag(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), tag), null,
                StringResources.getString(R.string.field_birth_date, composer), null, error, error != null, 6, true, TextFields.DATE, composer);
    }

    /** TextRange(start, end), packed: start in the top 32 bits, end in the low. */
    public static long k(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
