package unnamed;

/** What a key does in a text field (stands in for Compose's KeyCommand); modifiesText says it changes the text. */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true);

    public final boolean modifiesText;

    KeyCommand(boolean modifiesText) {
        this.modifiesText = modifiesText;
    }
}
