package unnamed;

/** A text field as its input-method support reads it (stands in for Compose's LegacyTextFieldState): its layout state. */
public final class TextFieldHost {
    public final TextLayoutState layoutState = new TextLayoutState();
}
