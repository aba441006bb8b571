package unnamed;

/** A text field's text as key input edits it (stands in for Compose's AnnotatedString): a MutableText compared by its characters. */
public final class AnnotatedText extends MutableText {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableText && text.equals(((MutableText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
