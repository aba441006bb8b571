package unnamed;

/** A measured text (stands in for Compose's TextLayoutResult): its packed size, width high, height low. */
public final class TextMeasurement {
    public final String text;
    public final TextStyle style;
    public final long size;

    public TextMeasurement(String text, TextStyle style, long size) {
        this.text = text;
        this.style = style;
        this.size = size;
    }
}
