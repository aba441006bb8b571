package unnamed;

/** Which selection handle is dragged (foundation's Handle). */
public enum SelectionHandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
