/*
 * Converts epoch milliseconds and parsed text into calendar days and months for one locale,
 * reading every instant in UTC so that a millisecond value always lands on the same day; getToday
 * instead takes today's date from the system zone. getDateFromMillis and parseDate produce
 * CalendarDate values stamped with that day's UTC midnight. getMonthFromMillis moves to the
 * month's first day and hands it to getMonthFromDate, which also reports where that day falls in
 * the locale's week. The constructor fixes the locale's first weekday and builds the weekday names
 * once, and parseDate passes the per-instance patternCache to ObjectUtils.formatterFor.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public final Locale locale;
    public final LinkedHashMap patternCache;
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final ArrayList dayNames;
    public final int firstDayOfWeek;

    @Override
    public final String toString() {
        return "CalendarModel";
    }

    public final CalendarDate getDateFromMillis(long j) {
        // The instant is cut down to its UTC day, so 129600000 ms (one and a half days) gives the
        // day after the epoch, stamped 86400 s × 1000 = 86400000.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).toLocalDate();
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public final CalendarMonth getMonthFromMillis(long j) {
        // withDayOfMonth(1) moves to the first of the same month, so every instant within a month
        // yields an equal CalendarMonth.
        return getMonthFromDate(Instant.ofEpochMilli(j).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    public final CalendarMonth getMonthFromDate(LocalDate localDate) {
        // Offset of the month's first day from the locale's first day of the week
        int firstDayOfWeek = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        // Both values use ISO numbering, Monday 1 to Sunday 7. A Sunday first day (7) under a
        // Monday-first locale (1) gives 6; a Monday first day (1) under a Sunday-first locale (7)
        // gives -6, which wraps to 1.
        if (firstDayOfWeek < 0) {
            firstDayOfWeek += 7;
        }
        // The last argument is the UTC midnight of the given date; when called from
        // getMonthFromMillis that date is the 1st, so it is the month's start.
        return new CalendarMonth(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), firstDayOfWeek, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final CalendarDate getToday() {
        // LocalDate.now() uses the system default zone, so near midnight this can be a different
        // day than getDateFromMillis gives for the current time, which reads UTC.
        LocalDate now = LocalDate.now();
        return new CalendarDate(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final CalendarDate parseDate(String str, String pattern, Locale locale) {
        // The same patternCache is passed on every call, so repeated patterns reuse whatever
        // ObjectUtils.formatterFor keeps there.
        DateTimeFormatter formatter = ObjectUtils.formatterFor(pattern, locale, this.patternCache);
        try {
            LocalDate parse = LocalDate.parse(str, formatter);
            return new CalendarDate(parse.getYear(), parse.getMonth().getValue(), parse.getDayOfMonth(), parse.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            // Text that does not match the pattern yields null rather than an exception, so
            // callers must handle null.
            return null;
        }
    }

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.patternCache = new LinkedHashMap();
        // Stored as an ISO value, the same numbering that getMonthFromDate subtracts from.
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        ReadOnlyList daysOfWeek = CalendarDays.daysOfWeek;
        final ArrayList arrayList = new ArrayList(daysOfWeek.size());
        int size = daysOfWeek.size();
        // Names follow the order of CalendarDays.daysOfWeek, and each entry pairs the full and the
        // narrow standalone name in this locale.
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) daysOfWeek.get(i);
            arrayList.add(new SearchOutcome(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.dayNames = arrayList;
    }
}
