package unnamed;

import java.util.Locale;

/** The date picker's state as restored (stands in for Material's DatePickerState saver result). */
public final class TimeFormatter {
    public final Long start;
    public final Long end;
    public final IntStepRange years;
    public final int mode;
    public final FormatSettings settings;
    public final Locale locale;

    public TimeFormatter(Long start, Long end, IntStepRange years, int mode, FormatSettings settings, Locale locale) {
        this.start = start;
        this.end = end;
        this.years = years;
        this.mode = mode;
        this.settings = settings;
        this.locale = locale;
    }
}
