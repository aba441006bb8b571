/*
 * Treats a character sequence as precomputed only when it is an Android PrecomputedText; the mode
 * goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends CharSequenceCheck {
    @Override
    public final boolean isPrecomputed(final CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextCheck(final byte mode) {
        super(mode);
    }
}
