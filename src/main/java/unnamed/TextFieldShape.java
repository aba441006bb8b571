package unnamed;

/** A text field's Shape, as the field decoration passes it on. */
public interface TextFieldShape {
}
