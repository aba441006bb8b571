package unnamed;

/** A text field's state (stands in for foundation's TextFieldState): its text. */
public final class InputField {
    public String text = "";
}
