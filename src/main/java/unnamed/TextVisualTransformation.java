package unnamed;

/** A text field's VisualTransformation, as the field decoration passes it on. */
public interface TextVisualTransformation {
}
