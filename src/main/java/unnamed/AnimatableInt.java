package unnamed;

/** mutableIntStateOf(value): a state cell holding an Int. */
public final class AnimatableInt extends MutableState {
    public AnimatableInt(int value) {
        super(value, null);
    }

    public void set(int value) {
        setValue(value);
    }

    /** The value as a count (ResumableAction kind 9 counts the interactions under way with it). */
    public int count() {
        return (Integer) getValue();
    }

    public void setCount(int count) {
        setValue(count);
    }
}
