package unnamed;

/**
 * A text field's value (stands in for Compose's TextFieldValue): the text, the packed selection
 * (RangePacking) and the composing range (null when the input method composes nothing). TextFieldValueImpl is its
 * short name.
 */
public class TextFieldValue {
    public final MutableText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(MutableText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
