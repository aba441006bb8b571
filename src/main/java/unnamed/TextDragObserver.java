package unnamed;

/** The pointer observers of a text selection; kind 6 is the drag observer of a text field's selection manager. */
public final class TextDragObserver {
    public final TextSelectionManager manager;
    public final byte kind;

    public TextDragObserver(TextSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
