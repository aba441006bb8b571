package unnamed;

import java.time.DayOfWeek;

/** The days of the week, Monday first (stands in for Compose material3's daysOfWeek entries). */
public final class CalendarDays {
    public static final ReadOnlyList<DayOfWeek> daysOfWeek = new ReadOnlyList<>(DayOfWeek.values());

    private CalendarDays() {
    }
}
