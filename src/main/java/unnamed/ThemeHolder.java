package unnamed;

/** What a drawing reads text with (ComposeLambda kind 13): its text measurer. */
public final class ThemeHolder {
    public final TextMeasurer textMeasurer;

    public ThemeHolder(TextMeasurer textMeasurer) {
        this.textMeasurer = textMeasurer;
    }
}
