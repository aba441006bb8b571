package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Helpers of kotlinx.coroutines.flow, under the names the stores call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ScrollHolder asReadOnly(StateFlow flow) {
        return new ScrollHolder.View(FlowKt.asStateFlow(flow));
    }
}
