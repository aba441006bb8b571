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

    /**
     * The diff a rules change makes to the running game: its rules against the new ones
     * (RuleChanges.between). sectors, the wheel's category ids, hold only the game's categories that
     * deal tasks now, so the diff is taken on the rules.
     */
    public static RuleChanges computeChanges(GameDraft game, GameRules rules, java.util.List sectors) {
        return RuleChanges.between(((ConnectionConfig) game).rules, rules);
    }

    /** KeyEvent.type of Compose: 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
