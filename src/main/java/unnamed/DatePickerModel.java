package unnamed;

/**
 * A date picker's state (stands in for Material's DatePickerState): the picked day, in UTC millis, or null.
 * ComposeLambda kind 4 reads it as a FormState (OK is enabled once a day is picked) and hands it to
 * SuspendDispatchTask kind 10.
 */
public interface DatePickerModel extends FormState {
    Long selectedMillis();

    @Override
    default Object selectedValue() {
        return selectedMillis();
    }
}
