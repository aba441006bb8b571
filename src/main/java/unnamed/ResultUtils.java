package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Helpers of kotlin.Result and kotlinx.coroutines.flow, under the names the code calls. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception when result is a failed kotlin.Result (raw form). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static ScrollHolder stateIn(Flow flow, CoroutineScope scope, SharingPolicy started, Object initialValue) {
        return new ScrollHolder.View(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ScrollHolder readOnly(MutableStateFlow flow) {
        return new ScrollHolder.View(FlowKt.asStateFlow(flow));
    }
}
