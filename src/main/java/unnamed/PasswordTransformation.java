package unnamed;

/** Compose's PasswordVisualTransformation: a text field showing it never copies its text. */
public final class PasswordTransformation {
}
