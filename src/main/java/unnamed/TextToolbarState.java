package unnamed;

/** What a text field shows of its selection (stands in for Compose's TextFieldSelectionState handles). */
public enum TextToolbarState {
    Selection,
    None
}
