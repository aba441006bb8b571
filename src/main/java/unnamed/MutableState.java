package unnamed;

import java.util.Objects;

/**
 * A state cell (stands in for Compose's mutableStateOf): reads inside a composition are recorded,
 * and a write of an unequal value makes each composition that read it run again. Under the
 * never-equal policy (ElementKey) every write counts as a change.
 */
public class MutableState implements WritableState, MutableValueState, MutableStateValue, ScrollPositionState {
    private Object value;
    private final boolean neverEqual;

    public MutableState(Object initial, Object policy) {
        // Values are compared by equals, as with Compose's structural equality policy, unless
        // the policy is the never-equal one.
        this.value = initial;
        this.neverEqual = policy == ElementKey.INSTANCE;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!neverEqual && Objects.equals(value, newValue)) {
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
