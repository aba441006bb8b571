package unnamed;

/** A boolean state cell (Compose's MutableState<Boolean>): e sets it. */
public class MutableBooleanState extends MutableState {
    public MutableBooleanState(boolean initial) {
        super(initial, null);
    }

    public void e(boolean value) {
        setValue(value);
    }
}
