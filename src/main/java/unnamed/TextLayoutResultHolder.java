package unnamed;

/** A text field's layout result holder (Compose's TextLayoutResultProxy): a the layout result. */
public final class TextLayoutResultHolder {
    public final TextLayoutResult a;

    public TextLayoutResultHolder(TextLayoutResult a) {
        this.a = a;
    }
}
