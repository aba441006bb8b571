/*
 * Draws the date picker as a box holding one text line. The line is the picked date in the default
 * locale's medium date style, or empty text when no date is picked.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Material's DatePicker, drawn plain: the picked date (UTC) as text in a box tagged by modifier. */
public final class PlainDatePicker {
    private PlainDatePicker() {
    }

    public static void b(PickedDateState state, ComposeModifier modifier, Object dateFormatter, Object title, Object headline, Object showModeToggle,
            boolean unused, Object colors, ComposerImpl composer, int changed) {
        ViewNodes.openLayout(composer, BoxPolicies.b, modifier);
        String text = "";
        if (state.selectedDateMillis != null) {
            DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
            // Formatting in UTC shows the day the stored milliseconds name in UTC, whatever the
            // device's zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            text = format.format(new Date(state.selectedDateMillis));
        }
        ViewNodes.text(composer, text);
        composer.end(true);
    }
}
