/*
 * A drawer click that selects a saved wheel set through the controller by the set's id and then
 * closes the drawer, in that order.
 */
package unnamed;

/** A saved wheel's drawer item: picks the wheel and closes the drawer. */
public final class SelectSetAction implements ComposeFunction0 {
    public final CounterController controller;
    public final CounterSnapshot set;
    public final TaskScope scope;
    public final DrawerHandle drawer;

    public SelectSetAction(CounterController controller, CounterSnapshot set, TaskScope scope, DrawerHandle drawer) {
        this.controller = controller;
        this.set = set;
        this.scope = scope;
        this.drawer = drawer;
    }

    @Override
    public Object invoke() {
        // Only the id is passed on, so the controller finds the set itself.
        controller.selectSet(set.id);
        drawer.close();
        return kotlin.Unit.INSTANCE;
    }
}
