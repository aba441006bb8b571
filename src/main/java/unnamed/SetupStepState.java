package unnamed;

import java.util.List;
import java.util.Set;

/** ScrollState, as SetupStepContent reads it: a is mode, g starting, e errors, d() problem(). */
public final class SetupStepState extends SetupState {
    public final SetupStepMode a;
    public final boolean g;
    public final ErrorList e;

    public SetupStepState(ScrollMode mode, List<PlayerDraft> roster, List<LocalizedCategory> categories, Set<String> playerIds,
            GameRules rules, ErrorList errors, boolean starting, boolean started) {
        super(mode, roster, categories, playerIds, rules, errors, starting, started);
        this.a = mode;
        this.g = starting;
        this.e = errors;
    }

    public Integer d() {
        return problem();
    }
}
