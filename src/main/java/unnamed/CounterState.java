package unnamed;

import java.util.List;

/**
 * LuckyState (LuckyUiState) under the name the spin's start and end use (CoroutineStep 17, ActionDispatcher 11):
 * group and snapshot are its selected wheel, and copy is its data-class copy. The state object
 * CounterController keeps.
 */
public final class CounterState extends LuckyState {
    public final CounterGroup group;
    public final CounterSnapshot snapshot;
    /** The wheel the edit icon opens (ComposeScreenLambda kind 9): the selected one. */
    public final CounterSnapshot editing;

    public CounterState(List<CounterSnapshot> sets, CounterSnapshot selected, boolean signedIn, boolean loading, boolean backingUp,
            String result, boolean spinning, Integer message) {
        super(sets, selected, signedIn, loading, backingUp, result, spinning, message);
        this.group = selected;
        this.snapshot = selected;
        this.editing = selected;
    }

    /**
     * A copy with the given fields, in declaration order; a field whose bit (1 << its index) is set
     * in keep stays as it is in state. Bit 8 is the copy's own and means nothing here.
     */
    public static CounterState copy(CounterState state, List sets, CounterSnapshot selected, boolean signedIn, boolean loading,
            boolean backingUp, String result, boolean spinning, Object message, int keep) {
        return new CounterState(
                (keep & 1) != 0 ? state.sets : sets,
                (keep & 2) != 0 ? state.selected : selected,
                (keep & 4) != 0 ? state.signedIn : signedIn,
                (keep & 8) != 0 ? state.loading : loading,
                (keep & 16) != 0 ? state.backingUp : backingUp,
                (keep & 32) != 0 ? state.result : result,
                (keep & 64) != 0 ? state.spinning : spinning,
                (keep & 128) != 0 ? state.message : (Integer) message);
    }
}
