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
}
