package unnamed;

/** A text field's value (stands in for Compose's TextFieldValue): the text and its selection (a packed TextRange). */
public final class EditableText {
    public final MutableText annotated;
    public final long selection;

    /** defaults is Compose's mask of parameters not given; the composition range is not kept. */
    public EditableText(String text, long selection, int defaults) {
        this.annotated = new MutableText(text);
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditableText && ((EditableText) other).annotated.text.equals(annotated.text)
                && ((EditableText) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
