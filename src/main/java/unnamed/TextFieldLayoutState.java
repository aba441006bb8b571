package unnamed;

/**
 * A text field's state as its selection reads it (Compose's LegacyTextFieldState): a
 * its text delegate, p whether its layout is stale (then it counts as absent), d() the coordinates
 * of its text, e() its layout result (null before the first layout).
 */
public final class TextFieldLayoutState {
    public final TextDelegate a;
    public boolean p;
    public WindowLayoutCoordinates coordinates;
    public TextLayoutResultHolder layoutResult;

    public TextFieldLayoutState(TextDelegate a) {
        this.a = a;
    }

    public WindowLayoutCoordinates d() {
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    public TextLayoutResultHolder e() {
        return layoutResult;
    }
}
