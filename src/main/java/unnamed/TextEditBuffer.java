package unnamed;

/**
 * A text field's text and selection while a key command edits them (stands in for Compose's
 * TextPreparedSelection): text and the packed selection, from the value before the key.
 */
public final class TextEditBuffer {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final CompositionState composition;

    public TextEditBuffer(EditValue value, Object offsetMapping, Object layout, CompositionState composition) {
        this.text = new AnnotatedText(value.text.text);
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.composition = composition;
    }
}
