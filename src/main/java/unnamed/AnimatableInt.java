package unnamed;

/** mutableIntStateOf(value): a state cell holding an Int. */
public final class AnimatableInt extends MutableState {
    public AnimatableInt(int value) {
        super(value, null);
    }

    public void set(int value) {
        setValue(value);
    }
}
