package unnamed;

/** A piece of text as the semantics and text-field code pass it (stands in for AnnotatedString). */
public class MutableText implements CharSequence {
    public final String text;
    /** text, under the name the text fields read. */
    public final String g;
    /** text, under the name the edit commands read. */
    public final String value;
    /** text, under the name the edit-command log reads. */
    public final String string;

    public MutableText(String text) {
        this.text = text;
        this.g = text;
        this.value = text;
        this.string = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
