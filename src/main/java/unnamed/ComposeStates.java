package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under the holder name EditorScreensKt calls (over ComposeEffects.Collected). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** StateFlow.collectAsState(): the flow's value as a state, following the flow while this place is remembered. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((ComposeEffects.Collected) remembered).flow != flow) {
            remembered = new ComposeEffects.Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeEffects.Collected) remembered).state;
    }

    /**
     * TextField(value, onValueChange, modifier, ..., label, ..., keyboardOptions, ..., singleLine):
     * TextFields' EditText node, with the label as its hint and the keyboard's input type.
     */
    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        int inputType = keyboard != null ? keyboard.inputType() : android.text.InputType.TYPE_CLASS_TEXT;
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, null, null, isError, 0, singleLine, inputType, composer);
    }
}
