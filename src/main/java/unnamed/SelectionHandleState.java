package unnamed;

/** Which selection handles show (stands in for Compose's HandleState). */
public enum SelectionHandleState {
    None
}
