package unnamed;

/** Short name of the radio group's state as its item measures read it: an iu3. */
public class RadioGroupMeasureState extends iu3 {
    public RadioGroupMeasureState(ComposeState c) {
        super(c);
    }
}
