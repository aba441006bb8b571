package unnamed;

/** A text selection manager (stands in for Compose's SelectionManager), as SelectionGestureLayout reads it: i whether it has focus, y its observer. */
public abstract class gn3 {
    public Object y;

    public abstract boolean i();

    /** Whether the floating toolbar shows (u), which handles show (r), and whether selecting is on (e). */
    public boolean toolbarShown;
    public q71 handleState = q71.None;
    public boolean selecting;

    public void u(boolean shown) {
        toolbarShown = shown;
    }

    public void r(q71 state) {
        handleState = state;
    }

    public void e(boolean on) {
        selecting = on;
    }

    /**
     * As a text field's selection manager (TextFieldSelectionManager): the field's value (l), its
     * visual transformation (f), where a changed value goes (c) and the clipboard (h).
     */
    public mo3 value = new mo3(new MutableText(""), 0L, null);
    public Object f;
    public i11 c;
    public Object h;

    public mo3 l() {
        return value;
    }

    /** createTextFieldValue: text with the packed selection (nu0.k) range. */
    public static mo3 b(MutableText text, long range) {
        return new mo3(text, range, null);
    }
}
