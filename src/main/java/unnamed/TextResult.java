package unnamed;

/** The text a TextResultFactory builds (stands in for Compose's AnnotatedString result of a builder). */
public final class TextResult {
    public final MutableText text;

    public TextResult(MutableText text) {
        this.text = text;
    }
}
