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
}
