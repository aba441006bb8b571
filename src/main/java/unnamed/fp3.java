package unnamed;

/** Short name of a text field's layout result holder (Compose's TextLayoutResultProxy): a the layout result. */
public final class fp3 {
    public final TextLayoutResult a;

    public fp3(TextLayoutResult a) {
        this.a = a;
    }
}
