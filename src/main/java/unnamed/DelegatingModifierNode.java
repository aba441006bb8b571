package unnamed;

/** A node that delegates to others (Compose's DelegatingNode): u the first node it delegates to. */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode u;
}
