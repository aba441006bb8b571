package unnamed;

/** Semantics writers (stands in for Compose's SemanticsPropertiesKt): writeText sets the node's text. */
public final class PropertyWriters {
    /** The semantics key of a node's text. */
    public static final String TEXT = "Text";

    private PropertyWriters() {
    }

    public static void writeText(PropertyReceiver receiver, String text) {
        receiver.set(TEXT, new MutableText(text));
    }
}
