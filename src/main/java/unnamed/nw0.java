package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short-named helpers; X is {@link Ids#throwMissingField}; j is collectAsState, c OutlinedTextField. */
public final class nw0 {
    private nw0() {
    }

    public static void X(int seen, int goldenMask, SerialDescriptor descriptor) {
        Ids.throwMissingField(seen, goldenMask, descriptor);
    }

    /** collectAsState(flow): a state that follows flow while this place stays in the composition. */
    public static ReadableState j(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((ComposeEffects.Collected) remembered).flow != flow) {
            remembered = new ComposeEffects.Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeEffects.Collected) remembered).state;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): an EditText
     * (TextFields).
     */
    public static void c(String value, i11 onValueChange, r12 modifier, boolean enabled, boolean readOnly, Object textStyle, w10 label,
            w10 placeholder, w10 trailingIcon, w10 supportingText, boolean isError, Object visualTransformation, rj1 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, supportingText, null, isError,
                keyboardOptions == null ? 1 : keyboardOptions.imeAction, singleLine, android.text.InputType.TYPE_CLASS_TEXT, composer);
    }
}
