package unnamed;

/** Short name of a node that delegates to others (Compose's DelegatingNode): u the first node it delegates to. */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode u;
}
