package unnamed;

import java.util.List;

/**
 * A text field's hardware-key input (stands in for Compose's TextFieldKeyInput): its value, whether
 * it is editable, the composing state, and where typed text and changed values go.
 */
public final class KeyInputHandler {
    /** A key's typed character (a code point), or null when it types none. */
    public interface KeyMapper {
        Integer codePointOf(android.view.KeyEvent event);
    }

    /** The text layout as the key commands read it (current: the latest layout, or null). */
    public interface LayoutSource {
        Object current();
    }

    /** Set when a key changed the field, so its input method restarts. */
    public static final class InputState {
        public boolean dirty;
    }

    public final CompositionState composition = new CompositionState();
    public final boolean editable;
    public final KeyMapper keyMapper;
    public EditValue value;
    public final Object offsetMapping;
    public final LayoutSource textLayout;
    public final Callback onValueChange;
    public final InputState inputState = new InputState();

    public KeyInputHandler(EditValue value, boolean editable, Callback onValueChange) {
        this.value = value;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.keyMapper = event -> {
            int c = event.getUnicodeChar();
            return c == 0 ? null : c;
        };
        this.offsetMapping = null;
        this.textLayout = () -> null;
    }

    /** Applies edit commands to the value and hands the new value on. */
    public void apply(List commands) {
        MutableText text = value.text;
        EditBuffer buffer = new EditBuffer(text.text, TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
        for (Object command : commands) {
            ((EditCommand) command).applyEdit(buffer);
        }
        value = new EditValue(new AnnotatedText(buffer.content.toString()), RangePacking.pack(buffer.selectionStart, buffer.selectionEnd), null);
        onValueChange.invoke(value);
    }
}
