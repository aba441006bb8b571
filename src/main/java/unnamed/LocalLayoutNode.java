package unnamed;

/**
 * A focus target node (stands in for Compose's FocusTargetNode): its focus state and the layout
 * node whose chain holds it. The focus walk (CoroutineStep kind 7) starts at the active one.
 */
public class LocalLayoutNode extends NodeChain {
    /** The focus-target kind bit. */
    public static final int KIND = 0x400;

    public FocusState state = FocusState.Inactive;
    public PostLayoutView layoutNode;

    public LocalLayoutNode() {
        kindSet = KIND;
        aggregateChildKindSet = KIND;
    }

    public FocusState focusState() {
        return state;
    }

    /** Re-reads what decides this target's focus; the stand-in's targets have no focus properties, so their state stands. */
    public void invalidateFocus() {
    }

    /** The focus state of target (CoroutineStep kind 8); without a target, inactive. */
    public static FocusState resolve(LocalLayoutNode target) {
        return target == null ? FocusState.Inactive : target.focusState();
    }
}
