package unnamed;

/** A delegate node that runs callback when it is given an event (stands in for a Compose pointer/key input node). */
public final class NavigationOptions extends ModifierNode {
    public Callback callback;
}
