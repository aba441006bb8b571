package unnamed;

/** Drawer action run in the scope (called as block(scope, continuation)): kind 5 closes the drawer. */
public final class CloseDrawerAction implements ScreenFunction2 {
    public final ModalDrawerState drawerState;
    public final byte kind;

    public CloseDrawerAction(ModalDrawerState drawerState, Object continuation, byte kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 5) {
            drawerState.close();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("jx1 kind " + kind + " has no surviving body");
    }
}
