package unnamed;

/** A date picker's state (stands in for Material's DatePickerState): the picked day, in UTC millis, or null. */
public interface DatePickerModel {
    Long selectedMillis();
}
