package unnamed;

/**
 * A modifier node (stands in for Compose's Modifier.Node): f is the node itself as the chain sees
 * it, s whether it is attached; view is the View of the layout node it is attached to. h is its
 * kind set, j and k the nodes before and after it in its chain; d1 and e1 run when it is attached
 * and detached, Z0 is its coroutine scope (on the main thread, cancelled with nothing here).
 */
public abstract class ModifierNode extends NodeChain implements DelegatableModifierNode {
    public ModifierNode f = this;
    public boolean s;
    public android.view.View view;
    public int h;
    public ModifierNode j;
    public ModifierNode k;
    private RememberedCoroutineScope scope;

    public void d1() {
    }

    public void e1() {
    }

    public RememberedCoroutineScope Z0() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            scope = () -> context;
        }
        return scope;
    }
}
