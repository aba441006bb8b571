package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

/**
 * The text field of the Compose stand-in (stands in for Material3's OutlinedTextField): an EditText
 * node with the modifier (so its test tag), the label as its hint, and under it the error or the
 * supporting text as a Text node. The text is in the content color and the hint in the theme's
 * onSurfaceVariant; a password keeps the field's typeface (Android's password input type would
 * switch it to monospace).
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * label and supporting are composables (their Text becomes the hint and the line below); or
     * labelText and supportingText give them as strings. imeAction is Compose's value.
     */
    public static void outlinedTextField(String value, Callback onValueChange, Modifier modifier, Object label, String labelText,
            Object supporting, String supportingText, boolean isError, int imeAction, boolean singleLine, int inputType, Composer composer) {
        outlinedTextField(value, onValueChange, modifier, label, labelText, supporting, supportingText, isError, imeAction, singleLine, inputType,
                null, composer);
    }

    /** The same, where onImeAction (called with null) runs when the keyboard's action key is pressed (KeyboardActions). */
    public static void outlinedTextField(String value, Callback onValueChange, Modifier modifier, Object label, String labelText,
            Object supporting, String supportingText, boolean isError, int imeAction, boolean singleLine, int inputType, Callback onImeAction,
            Composer composer) {
        outlinedTextField(value, onValueChange, modifier, label, labelText, supporting, supportingText, isError, imeAction, singleLine, inputType,
                onImeAction, true, false, composer);
    }

    /** The same, where a field that is not enabled, or is read-only, takes no edits (TextField's enabled and readOnly). */
    public static void outlinedTextField(String value, Callback onValueChange, Modifier modifier, Object label, String labelText,
            Object supporting, String supportingText, boolean isError, int imeAction, boolean singleLine, int inputType, Callback onImeAction,
            boolean enabled, boolean readOnly, Composer composer) {
        LayoutNode node = ViewNodes.open(composer, TextFieldView::new);
        TextFieldView field = (TextFieldView) node.getView();
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (field.getInputType() != inputType) {
            android.graphics.Typeface typeface = field.getTypeface();
            field.setInputType(inputType);
            field.setTypeface(typeface);
        }
        // A read-only field has no key listener (its input type becomes TYPE_NULL, so the next
        // editable composition sets inputType again).
        if (readOnly) {
            field.setKeyListener(null);
        }
        field.setEnabled(enabled);
        field.setTextColor(ContentColor.current(composer));
        field.setHintTextColor(PackedColor.argb(((AppTheme) composer.consume(MaterialThemeLocal.a)).a.s));
        field.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
        field.setImeOptions(androidImeAction(imeAction));
        field.setOnEditorActionListener(onImeAction == null ? null : (view, actionId, event) -> {
            onImeAction.invoke(null);
            return true;
        });
        field.bind(value, onValueChange);
        if (label != null) {
            ViewNodes.call(label, null, composer, 0);
        }
        composer.end(true);
        String hint = label != null ? ViewNodes.childText(node) : labelText;
        if (hint != null && !hint.contentEquals(field.getHint() == null ? "" : field.getHint())) {
            field.setHint(hint);
        }
        if (supporting != null) {
            ViewNodes.call(supporting, null, composer, 0);
        } else if (supportingText != null) {
            AppTheme theme = (AppTheme) composer.consume(MaterialThemeLocal.a);
            TextComposable.b(supportingText, EmptyModifierRef.f.S(new TextStyleModifier(theme.b.l)), isError ? theme.a.w : theme.a.s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262136);
        }
    }

    private static int androidImeAction(int composeAction) {
        switch (composeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** Input type of a password field. */
    public static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    /** Input type of a date typed as text. */
    public static final int DATE = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
}
