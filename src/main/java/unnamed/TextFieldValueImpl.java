package unnamed;

/** TextFieldValue: a the text, b the packed selection (AccountFormFields.k), c the composition. */
public final class TextFieldValueImpl extends TextFieldValue {
    public final MutableText a;
    public final long b;
    public final Object c;

    public TextFieldValueImpl(MutableText a, long b, Object c) {
        super(a, b, c instanceof TextRange ? (TextRange) c : null);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
