package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of a navigation drawer (stands in for Material3's DrawerState): open or closed, read by
 * the composition; confirmValueChange may refuse a change (by default every change is allowed).
 * ModalDrawerState is its short name.
 */
public class DrawerState {
    public final MutableState isOpen = ObjectUtils.stateOf(false);
    public final Function1<Object, Object> confirmValueChange;

    public DrawerState() {
        this(value -> Boolean.TRUE);
    }

    public DrawerState(Function1<Object, Object> confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    public DrawerValue getCurrentValue() {
        return Boolean.TRUE.equals(isOpen.getValue()) ? DrawerValue.Open : DrawerValue.Closed;
    }

    public void open() {
        isOpen.setValue(true);
    }

    public void close() {
        isOpen.setValue(false);
    }
}
