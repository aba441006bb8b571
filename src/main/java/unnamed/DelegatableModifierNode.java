package unnamed;

/** A node that a modifier delegates to (stands in for Compose's DelegatableNode), as AppUiUtils.invalidateIfAttached declares it. */
public interface DelegatableModifierNode {
}
