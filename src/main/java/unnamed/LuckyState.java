package unnamed;

import java.util.List;

/** LuckyUiState under the name the result card reads (LambdaWrapper kind 7: result); CounterState is the class made. */
public abstract class LuckyState extends LuckyUiState {
    protected LuckyState(List<CounterSnapshot> sets, CounterSnapshot selected, boolean signedIn, boolean loading, boolean backingUp,
            String result, boolean spinning, Integer message) {
        super(sets, selected, signedIn, loading, backingUp, result, spinning, message);
    }
}
