package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What "Mi ruleta" shows: the saved wheels, the one picked, whether a user is signed in (backup or
 * log-in entry), whether the wheels are still loading or being backed up, the last spin's result,
 * whether the wheel is spinning, and a message (a string resource id) to show once. CounterState
 * is the class made.
 */
public abstract class LuckyUiState {
    public final List<CounterSnapshot> sets;
    public final CounterSnapshot selected;
    public final boolean signedIn;
    public final boolean loading;
    public final boolean backingUp;
    public final String result;
    public final boolean spinning;
    public final Integer message;

    protected LuckyUiState(List<CounterSnapshot> sets, CounterSnapshot selected, boolean signedIn, boolean loading, boolean backingUp,
            String result, boolean spinning, Integer message) {
        this.sets = sets;
        this.selected = selected;
        this.signedIn = signedIn;
        this.loading = loading;
        this.backingUp = backingUp;
        this.result = result;
        this.spinning = spinning;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LuckyUiState)) {
            return false;
        }
        LuckyUiState o = (LuckyUiState) other;
        return sets.equals(o.sets) && Objects.equals(selected, o.selected) && signedIn == o.signedIn && loading == o.loading
                && backingUp == o.backingUp && Objects.equals(result, o.result) && spinning == o.spinning && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sets, selected, signedIn, loading, backingUp, result, spinning, message);
    }
}
