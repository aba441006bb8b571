/*
 * Holds one calendar month as plain values: year, month, day count, offset of the 1st from the
 * start of the week, and the UTC instant it starts. The constructor derives the last instant of
 * the month from these. equals, hashCode and toString use only the five constructor inputs.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long endUtcTimeMillis;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // This is the last millisecond of the month, not the first instant of the next one. The L
        // literal keeps the product in long, because 31 * 86,400,000 = 2,678,400,000 overflows an
        // int. Example: 30 days starting at 0 give 2,591,999,999.
        this.endUtcTimeMillis = (numberOfDays * 86400000L) + startUtcTimeMillis - 1L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // endUtcTimeMillis is left out because it is derived from numberOfDays and
        // startUtcTimeMillis.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.startUtcTimeMillis) + HashMixer.mix(this.daysFromStartOfWeekToFirstOfMonth, HashMixer.mix(this.numberOfDays, HashMixer.mix(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder m = HashMixer.startBuilder(this.year, this.month, "CalendarMonth(year=", ", month=", ", numberOfDays=");
        FloatUtils.appendFields(m, this.numberOfDays, ", daysFromStartOfWeekToFirstOfMonth=", this.daysFromStartOfWeekToFirstOfMonth, ", startUtcTimeMillis=");
        m.append(this.startUtcTimeMillis);
        m.append(")");
        return m.toString();
    }
}
