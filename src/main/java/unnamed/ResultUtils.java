package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Helpers of kotlin.Result and kotlinx.coroutines.flow, under the names the code calls, and the
 * turn order PenanceFlowCoroutine asks for (nextRuleId).
 */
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

    /**
     * The player who plays after game's last player (ruleId), round the table: the first id after it
     * in playerIds (the roster's order) that is among ruleIds (the players who play); from the top
     * when the last player is unknown. Null when nobody plays.
     */
    public static String nextRuleId(ConnectionConfig game, List<String> playerIds, List<String> ruleIds) {
        int size = playerIds.size();
        int last = game.ruleId == null ? -1 : playerIds.indexOf(game.ruleId);
        for (int step = 1; step <= size; step++) {
            String id = playerIds.get(Math.floorMod(last + step, size));
            if (ruleIds.contains(id)) {
                return id;
            }
        }
        return null;
    }
}
