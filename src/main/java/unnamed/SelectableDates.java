package unnamed;

/**
 * Stands in for Compose material3's SelectableDates: which years and days a date picker offers
 * (utcTimeMillis is the start of a day in UTC).
 */
public interface SelectableDates {
    boolean isSelectableDate(long utcTimeMillis);

    boolean isSelectableYear(int year);
}
