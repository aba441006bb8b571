package unnamed;

import android.text.InputType;

/**
 * A text field's keyboard options (stands in for Compose's KeyboardOptions), as EditorScreensKt
 * makes them: only the keyboard type is given (defaults marks the rest); 3 is Number.
 */
public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }

    /** The Android input type of the EditText node. */
    public int inputType() {
        return keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
    }
}
