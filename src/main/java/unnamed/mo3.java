package unnamed;

/** A text field's value (stands in for Compose's TextFieldValue): a the text, b the packed selection (nu0.k), c the composition. */
public final class mo3 {
    public final MutableText a;
    public final long b;
    public final Object c;

    public mo3(MutableText a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
