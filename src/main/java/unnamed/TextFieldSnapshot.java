package unnamed;

/** A text field's text as a snapshot (stands in for Compose's TextFieldCharSequence): h the text, i the packed selection (AccountFormFields.k). */
public final class TextFieldSnapshot {
    public final String h;
    public final long i;

    public TextFieldSnapshot(String h, long i) {
        this.h = h;
        this.i = i;
    }
}
