package unnamed;

/** Short name of a date picker's state (Material's DatePickerState): the date picked, epoch milliseconds, or null. */
public class tf0 {
    public Long selectedDateMillis;

    public tf0(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
