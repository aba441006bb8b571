package unnamed;

public final class ViewState {
    public final ScrollState2 lock;
    public boolean flagB;
    public ExitPhase stateC;
    public boolean flagD;
    public StateRecord stateE;
    public StateTarget stateF;

    public ViewState() {
        // Only lock is set here. The other fields start false or null.
        this.lock = new ScrollState2();
    }

    /** The states of views, one a view (FontUtils.getOrCreateViewState); weak keys. */
    public static final java.util.WeakHashMap viewStates = new java.util.WeakHashMap();

    /** The state of view; the view itself is not kept (viewStates maps it). */
    public ViewState(android.view.View view) {
        this();
    }
}
