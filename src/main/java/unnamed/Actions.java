package unnamed;

/**
 * Setters of semantics properties on a receiver (stands in for Compose's SemanticsPropertiesKt);
 * each one sets one key.
 */
public final class Actions {
    /** The property handles the generated setters read before setting; only their slots are used. */
    public static final Property[] properties = new Property[32];
    private static final Flag TEXT = new Flag("Text");
    private static final Flag ROLE = new Flag("Role");
    private static final Flag CONTENT_DESCRIPTION = new Flag("ContentDescription");
    private static final Flag STATE_DESCRIPTION = new Flag("StateDescription");
    private static final Flag TEST_TAG = new Flag("TestTag");
    private static final Flag LIVE_REGION = new Flag("LiveRegion");
    private static final Flag PANE_TITLE = new Flag("PaneTitle");

    private Actions() {
    }

    public static void addSink(LogWriter writer, MutableText text) {
        writer.set(TEXT, text);
    }

    public static void setLevel(LogWriter writer, int level) {
        writer.set(ROLE, level);
    }

    public static void write(LogWriter writer, String description) {
        writer.set(CONTENT_DESCRIPTION, description);
    }

    public static void log(LogWriter writer, String state) {
        writer.set(STATE_DESCRIPTION, state);
    }

    public static void putKey(LogWriter writer, String tag) {
        writer.set(TEST_TAG, tag);
    }

    public static void putLevel(LogWriter writer, int level) {
        writer.set(LIVE_REGION, level);
    }

    public static void putLabel(LogWriter writer, String title) {
        writer.set(PANE_TITLE, title);
    }

    private static final Flag EDITABLE_TEXT = new Flag("EditableText");
    private static final Flag TEXT_SELECTION_RANGE = new Flag("TextSelectionRange");

    /** editableText = text. */
    public static void setText(LogWriter writer, String text) {
        writer.set(EDITABLE_TEXT, text);
    }

    /** textSelectionRange = a collapsed range at position. */
    public static void setCursor(LogWriter writer, int position) {
        writer.set(TEXT_SELECTION_RANGE, position);
    }
}
