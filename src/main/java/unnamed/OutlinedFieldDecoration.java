package unnamed;

/**
 * The outlined text field's decoration box (stands in for Material3's
 * OutlinedTextFieldDefaults.DecorationBox, reached as PreferencesJsonSerializer.s.d): in the stand-in the field is an
 * EditText that draws its own outline, hint and text, so the box composes the inner field and then
 * the container (the outline lambda it is given).
 */
public final class OutlinedFieldDecoration {
    public void d(String value, ScreenFunction2 innerTextField, boolean enabled, boolean singleLine, TextVisualTransformation visualTransformation, MutableInteractions interactionSource,
            boolean isError, ComposableFunctionImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, TextFieldShape shape, Object supportingText,
            ComposableFunctionImpl container, ComposerImpl composer, int changed) {
        innerTextField.h(composer, changed & 14);
        if (container != null) {
            container.h(composer, 0);
        }
    }
}
