package unnamed;

/** TextFieldValue under its short name: a the text, b the packed selection (nu0.k), c the composition. */
public final class mo3 extends TextFieldValue {
    public final MutableText a;
    public final long b;
    public final Object c;

    public mo3(MutableText a, long b, Object c) {
        super(a, b, c instanceof TextRange ? (TextRange) c : null);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
