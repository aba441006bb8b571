package unnamed;

/**
 * A legacy text field's state (stands in for Compose's LegacyTextFieldState) as its set-selection
 * action reads it: B the offset mapping, z whether it is enabled, w the value, C the selection
 * manager, x.v the value-change callback.
 */
public class LegacyFieldState {
    /** Maps an offset of the text to one of the shown text (f). */
    public interface Mapping {
        int f(int offset);
    }

    /** The field's callbacks: v is told each new value. */
    public static final class Input {
        public ComposeFunction1 v;
    }

    public Mapping B = offset -> offset;
    public boolean z = true;
    public TextFieldValueImpl w = new TextFieldValueImpl(new MutableText(""), 0L, null);
    public TextSelectionManager C;
    public final Input x = new Input();
}
