package unnamed;

/** Holds Function2, the name ComposeLambda gives (by its import) to the editor's text handler, a BiCallback. */
public final class EditorCallbacks {
    private EditorCallbacks() {
    }

    /**
     * A BiCallback under the name ComposeLambda casts to and hands to EditorScreensKt.TaskEditorContent
     * (the text edit: language, text). The editor's text handler (BinaryReference) is one.
     */
    public interface Function2 extends BiCallback {
    }
}
