package unnamed;

/** The task text as the preview shows it, its placeholders filled with sample players. */
public final class PreviewResult {
    private final String text;

    public PreviewResult(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
