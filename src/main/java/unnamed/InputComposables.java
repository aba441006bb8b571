package unnamed;

/** OutlinedTextField under the holder name LuckyScreenContent calls (TextFields' field); the label is a composable, keyboardActions' onDone runs on the action key. */
public final class InputComposables {
    private InputComposables() {
    }

    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            ColorRange keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        int imeAction = keyboardOptions != null ? keyboardOptions.imeAction : 0;
        Callback onDone = keyboardActions != null ? keyboardActions.onDone : null;
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, null, null, isError, imeAction, singleLine,
                android.text.InputType.TYPE_CLASS_TEXT, onDone, composer);
    }
}
