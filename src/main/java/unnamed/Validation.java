package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.regex.Pattern;

/** The account forms' validator and the birth-date check. */
public final class Validation {
    public static final SyncScope validator = new SyncScope();
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private Validation() {
    }

    /** yyyy-MM-dd naming a real day, so LocalDate.parse accepts whatever passes. */
    public static boolean isValidDate(String text) {
        if (!DATE.matcher(text).matches()) {
            return false;
        }
        try {
            LocalDate.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
