package unnamed;

/**
 * A navigator whose entries can be popped by a back gesture (navigation-compose's ComposeNavigator
 * as PairDragHandler drives it).
 */
public abstract class ViewModelHost {
    public abstract NavigatorState getState();

    /** Marks entry as taking part in a transition, so it stays composed until the transition ends. */
    public abstract void prepareForTransition(ListItem entry);

    /** Pops entry and everything above it. */
    public abstract void popBackStack(ListItem entry, boolean saveState);
}
