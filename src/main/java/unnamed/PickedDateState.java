package unnamed;

/** A date picker's state (Material's DatePickerState): the date picked, epoch milliseconds, or null. */
public class PickedDateState {
    public Long selectedDateMillis;

    public PickedDateState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
