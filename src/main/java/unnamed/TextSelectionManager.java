package unnamed;

/**
 * A text selection manager (stands in for Compose's SelectionManager), as SelectionGestureLayout reads it: i whether it has focus, y its observer.
 * As a text field's selection reads it: d the field's state, b its offset mapping, l() its value,
 * j(isStart) the packed position of a selection handle, s() hides the floating toolbar.
 */
public abstract class TextSelectionManager {
    public Object y;

    public abstract boolean i();

    /** Whether the floating toolbar shows (u), which handles show (r), and whether selecting is on (e). */
    public boolean toolbarShown;
    public SelectionHandleState handleState = SelectionHandleState.None;
    public boolean selecting;

    public void u(boolean shown) {
        toolbarShown = shown;
    }

    public void r(SelectionHandleState state) {
        handleState = state;
    }

    public void e(boolean on) {
        selecting = on;
    }

    /**
     * As a text field's selection manager (TextFieldSelectionManager): the field's value (l), its
     * visual transformation (f), where a changed value goes (c) and the clipboard (h).
     */
    public Object f;
    public ComposeFunction1 c;
    public Object h;
    public TextFieldLayoutState d;
    public TextOffsetMapping b;
    public TextFieldValueImpl value = new TextFieldValueImpl(new MutableText(""), 0L, null);

    public TextFieldValueImpl l() {
        return value;
    }

    /** createTextFieldValue: text with the packed selection (AccountFormFields.k) range. */
    public static TextFieldValueImpl b(MutableText text, long range) {
        return new TextFieldValueImpl(text, range, null);
    }

    /** The packed position (x high 32 bits, y low, float bits) of the start or end handle in the text's coordinates; 0 without a layout. */
    public long j(boolean isStartHandle) {
        TextLayoutResultHolder result = d != null ? d.e() : null;
        if (result == null || b == null) {
            return 0L;
        }
        long selection = l().b;
        int offset = b.s(isStartHandle ? (int) (selection >> 32) : (int) (selection & 0xffffffffL));
        Rect cursor = result.a.getCursorRect(offset);
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL);
    }

    public void s() {
        u(false);
    }
}
