/*
 * Callback whose action depends on the variant byte. Variant 0 applies an autofill value to the
 * shared MutableText. Variant 1 passes styled text straight to its onValueChange. Any other
 * variant routes styled text through TextEdits.apply. Every path returns the enabled flag boxed as
 * the result, so a disabled callback changes nothing and reports false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallback implements Callback {

    public final byte variant;

    public final boolean enabled;

    public final MutableText mutableText;

    public AutofillCallback(boolean enabled, MutableText mutableText, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.mutableText = mutableText;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        boolean handled = true;
        MutableText mutableText = this.mutableText;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0: {
                AutofillInfo info = (AutofillInfo) value;
                // When disabled, the autofill value is ignored, and neither the autofilled flag
                // nor the follow-up task is touched.
                if (!enabled) {
                    handled = false;
                    break;
                }
                AutofillValue autofillValue = info.value;
                CharSequence textValue;
                // A non-text autofill value gives null here, so onValueChange is skipped, yet the
                // field is still marked autofilled and the task still launches.
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                } else {
                    textValue = null;
                }
                if (textValue != null) {
                    mutableText.onValueChange.invoke(textValue);
                }
                mutableText.autofilled.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(mutableText.coroutineScope(), null, null, new AutofillTask(mutableText, null, (byte) 3), 3);
                break;
            }
            case 1: {
                StyledText text = (StyledText) value;
                if (enabled) {
                    mutableText.onValueChange.invoke(text);
                    break;
                }
                handled = false;
                break;
            }
            // Reached by any variant other than 0 and 1, for example 2.
            default: {
                StyledText text = (StyledText) value;
                if (enabled) {
                    TextEdits.apply(mutableText.onValueChange, text, false, false, 28);
                    break;
                }
                handled = false;
                break;
            }
        }
        return handled;
    }
}
