/*
 * Limits which years and dates count as selectable: years from 1900 through the year of maxDate,
 * and dates in that span no later than maxDate.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class MaxDateSelectableDates implements SelectableDates {
    public final LocalDate maxDate;

    public MaxDateSelectableDates(LocalDate maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public final boolean isSelectableYear(int year) {
        int max = maxDate.getYear();
        if (1900 <= year && year <= max) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        // The millis are read as a UTC date, whatever the device's time zone. With maxDate
        // 2000-01-01, 23:00 UTC that day is allowed and 00:00 UTC on 2000-01-02 is not.
        LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return !date.isAfter(this.maxDate) && date.getYear() >= 1900;
    }
}
