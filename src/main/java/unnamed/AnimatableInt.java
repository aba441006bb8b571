package unnamed;

/**
 * mutableIntStateOf(value): a state cell holding an Int, read as an int. Reads inside a composition
 * are recorded and a change makes each composition that read it run again, as MutableState does.
 */
public final class AnimatableInt {
    private int value;

    public AnimatableInt(int value) {
        this.value = value;
    }

    public int getValue() {
        Composer.recordRead(this);
        return value;
    }

    public void setValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        Composer.stateChanged(this);
    }

    public void set(int value) {
        setValue(value);
    }

    /** The value as a count (ResumableAction kind 9 counts the interactions under way with it). */
    public int count() {
        return getValue();
    }

    public void setCount(int count) {
        setValue(count);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
