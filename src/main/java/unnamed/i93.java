package unnamed;

/** Short name of a boolean state cell (Compose's MutableState<Boolean>): e sets it. */
public class i93 extends MutableState {
    public i93(boolean initial) {
        super(initial, null);
    }

    public void e(boolean value) {
        setValue(value);
    }
}
