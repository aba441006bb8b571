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
     * A copy with the given fields, in constructor order; a field whose bit is set in keep stays as
     * it is in state. The bits: 1 sets, 2 selected, 4 signedIn, 8 loading, 16 backingUp, 32 message,
     * 64 spinning, 128 result; 256 means nothing. The spin's start and end (CoroutineStep 17,
     * ActionDispatcher 11) both keep 319, everything but spinning and result: the start clears the
     * last result, the end writes the label the wheel stopped on.
     */
    public static CounterState copy(CounterState state, List sets, CounterSnapshot selected, boolean signedIn, boolean loading,
            boolean backingUp, String result, boolean spinning, Object message, int keep) {
        return new CounterState(
                (keep & 1) != 0 ? state.sets : sets,
                (keep & 2) != 0 ? state.selected : selected,
                (keep & 4) != 0 ? state.signedIn : signedIn,
                (keep & 8) != 0 ? state.loading : loading,
                (keep & 16) != 0 ? state.backingUp : backingUp,
                (keep & 128) != 0 ? state.result : result,
                (keep & 64) != 0 ? state.spinning : spinning,
                (keep & 32) != 0 ? state.message : (Integer) message);
    }
}
