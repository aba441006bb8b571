package unnamed;

import java.util.Set;

/**
 * A modal bottom sheet's state (stands in for Material's SheetState): the values it may take, the
 * dismiss action, where it is, and the check a change of value must pass.
 */
public final class SheetStateHolder {
    public final Set values;
    public final Function0 onDismiss;
    public final Callback confirmChange;
    public SheetPosition current;
    public AnchorPoint primaryAnchor;
    public AnchorPoint secondaryAnchor;

    public SheetStateHolder(Set values, Function0 onDismiss, SheetPosition initial, Callback confirmChange) {
        this.values = values;
        this.onDismiss = onDismiss;
        this.current = initial;
        this.confirmChange = confirmChange;
    }
}
