package unnamed;

/**
 * The task-text field's highlight colors (EditorScreensKt): known placeholders in the theme's
 * primary, faulty ones in its error color (packed colors).
 */
public final class HighlightColors {
    public final long token;
    public final long error;

    public HighlightColors(long token, long error) {
        this.token = token;
        this.error = error;
    }
}
