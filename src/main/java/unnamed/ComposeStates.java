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
        // Default bits 8 and 16 mean enabled and readOnly were not given: enabled, not read-only.
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, null, null, isError, 0, singleLine, inputType, null,
                (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, composer);
    }

    /**
     * Flow.collectAsStateWithLifecycle(initial, lifecycle): the flow's values as a state, starting
     * at initial, while this place is remembered (its compositions run only while started).
     */
    public static MutableState collectWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initial, LifecycleHandle lifecycle, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((ComposeEffects.CollectedFlow) remembered).flow != flow) {
            remembered = new ComposeEffects.CollectedFlow(flow, initial);
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeEffects.CollectedFlow) remembered).state;
    }

    /**
     * TextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, label, ...,
     * maxLines, minLines ...): TextFields' EditText node over the value's text; an edit hands
     * onValueChange a new EditableText with the cursor at its end. The field wraps its text up to
     * maxLines lines and then scrolls inside itself, so it never pushes the form down further.
     */
    public static void textFieldForValue(EditableText value, Callback onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            ComposableFunction label, HighlightColors colors, Object placeholder, Object trailingIcon, int maxLines, int minLines, Object keyboard,
            Object visualTransformation, Composer composer, int changed) {
        Callback onText = text -> onValueChange.invoke(new EditableText((String) text, Ranges.textRange(((String) text).length(),
                ((String) text).length()), 4));
        TextFields.outlinedTextField(value.annotated.text, onText, modifier, label, null, null, null, false, 0, false,
                android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE, null, true, readOnly, composer);
    }
}
