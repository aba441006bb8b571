package unnamed;

/**
 * A modifier node (stands in for Compose's Modifier.Node): f is the node itself as the chain sees
 * it, s whether it is attached; view is the View of the layout node it is attached to.
 */
public abstract class q12 extends NodeChain implements wn0 {
    public q12 f = this;
    public boolean s;
    public android.view.View view;
}
