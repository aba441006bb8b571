package unnamed;

/** What a text field shows of its selection (stands in for Compose's TextFieldSelectionState handles). */
public enum bq3 {
    Selection,
    None
}
