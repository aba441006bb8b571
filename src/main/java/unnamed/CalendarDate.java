/*
 * Holds one picker day as calendar fields plus its midnight-UTC timestamp. Ordering looks only at
 * the timestamp, while equality needs all four fields to match.
 */
package unnamed;

/** One day of a date picker (stands in for Compose material3's CalendarDate): midnight UTC in utcTimeMillis. */
public final class CalendarDate implements Comparable<CalendarDate> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(CalendarDate other) {
        // Sorts by timestamp alone, so two dates with equal millis compare as 0 even if their
        // fields differ.
        return Long.compare(utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate date = (CalendarDate) other;
        return year == date.year && month == date.month && dayOfMonth == date.dayOfMonth && utcTimeMillis == date.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        // Folds year, month and day through HashMixer, then adds the timestamp's hash. Equal dates
        // share all four fields, so their hashes match.
        return Long.hashCode(utcTimeMillis) + HashMixer.mix(dayOfMonth, HashMixer.mix(month, Integer.hashCode(year) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
