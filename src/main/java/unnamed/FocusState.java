package unnamed;

/** A node's focus state (stands in for Compose's FocusStateImpl). */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
