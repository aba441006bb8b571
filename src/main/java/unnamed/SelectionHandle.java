package unnamed;

/** Which text-selection handle (stands in for Compose foundation's Handle). */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
