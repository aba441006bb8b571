package unnamed;

/**
 * A test on a piece of text (stands in for androidx.core's text checks); mode picks the variant the
 * subclass was made for.
 */
public abstract class CharSequenceCheck {
    public final byte mode;

    public CharSequenceCheck(byte mode) {
        this.mode = mode;
    }

    public abstract boolean isPrecomputed(CharSequence charSequence);
}
