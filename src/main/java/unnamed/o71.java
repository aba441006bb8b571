package unnamed;

/** Which selection handle is dragged (foundation's Handle). */
public enum o71 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
