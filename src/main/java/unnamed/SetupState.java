package unnamed;

import java.util.List;
import java.util.Set;

/** ScrollState under the name the setup's Next button reads (LambdaWrapper kind 9): step is mode. SetupStepState is the class made. */
public abstract class SetupState extends ScrollState {
    public final ScrollMode step;

    protected SetupState(ScrollMode mode, List<PlayerDraft> roster, List<LocalizedCategory> categories, Set<String> playerIds,
            GameRules rules, ErrorList errors, boolean starting, boolean started) {
        super(mode, roster, categories, playerIds, rules, errors, starting, started);
        this.step = mode;
    }
}
