package unnamed;

import java.util.Objects;

/**
 * A state cell (stands in for Compose's mutableStateOf): reads inside a composition are recorded,
 * and a write of an unequal value makes each composition that read it run again.
 */
public class MutableState implements n42, MutableValueState {
    private Object value;

    public MutableState(Object initial, Object policy) {
        // The policy is kept for its callers' sake; values are compared by equals, as with
        // Compose's structural equality policy.
        this.value = initial;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Composer.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
