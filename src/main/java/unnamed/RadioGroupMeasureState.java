package unnamed;

/** The radio group's state as its item measures read it: an RadioStateHolder. */
public class RadioGroupMeasureState extends RadioStateHolder {
    public RadioGroupMeasureState(ComposeState c) {
        super(c);
    }
}
