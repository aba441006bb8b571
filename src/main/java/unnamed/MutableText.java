package unnamed;

/** A piece of text as the semantics and text-field code pass it (stands in for AnnotatedString). */
public final class MutableText {
    public final String text;
    /** text, under the name the text fields read. */
    public final String g;
    /** text, under the name the edit commands read. */
    public final String value;

    public MutableText(String text) {
        this.text = text;
        this.g = text;
        this.value = text;
    }
}
