package unnamed;

/** The drawer's new wheel entry (kind 18): closes the drawer and opens the new wheel's dialog (the state turns true). */
public final class TripleAction implements ComposeFunction0 {
    public final TaskScope scope;
    public final MutableStateHolder state;
    public final DrawerHandle drawer;
    public final byte kind;

    public TripleAction(TaskScope scope, MutableStateHolder state, DrawerHandle drawer, byte kind) {
        this.scope = scope;
        this.state = state;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawer.close();
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
