package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A new game's setup as its screen shows it (ScrollController's state): the step, the roster and the
 * categories to choose from, who plays, the rules chosen so far (categories, intensities, target,
 * prize, punishment), the rule problems found at the last Next, and whether the game is being started
 * or has started. RetryLoopLambda (type 2) starts the game from it as a UiState (entries, copyWith);
 * the account part of that class stays at rest, and states compare by identity, as before.
 */
public class ScrollState extends UiState {
    public final ScrollMode mode;
    public final List<PlayerDraft> roster;
    public final List<LocalizedCategory> categories;
    public final Set<String> playerIds;
    public final GameRules rules;
    public final ErrorList errors;
    public final boolean starting;
    public final boolean started;
    /** The setup's draft as the rules edit checks it (ActionDispatcher kind 12): its rules. */
    public final GameRules draft;

    public ScrollState(ScrollMode mode, List<PlayerDraft> roster, List<LocalizedCategory> categories, Set<String> playerIds,
            GameRules rules, ErrorList errors, boolean starting, boolean started) {
        this.mode = mode;
        this.roster = roster;
        this.categories = categories;
        this.playerIds = playerIds;
        this.rules = rules;
        this.errors = errors;
        this.starting = starting;
        this.started = started;
        this.draft = rules;
    }

    /**
     * The rules edit's copy (ActionDispatcher kind 12): mode, roster and categories, rules and errors
     * in that order; a set bit of keep (1, 2, 4, 8, 16) keeps that field. errors may be any collection
     * of rule problems (an empty list clears them). Who plays and whether the game starts stay.
     */
    public static ScrollState copy(ScrollState state, ScrollMode mode, List<PlayerDraft> roster, List<LocalizedCategory> categories,
            GameRules rules, java.util.Collection errors, int keep) {
        ErrorList problems;
        if ((keep & 16) != 0) {
            problems = state.errors;
        } else {
            problems = new ErrorList();
            problems.addAll(errors);
        }
        return new SetupStepState((keep & 1) != 0 ? state.mode : mode, (keep & 2) != 0 ? state.roster : roster,
                (keep & 4) != 0 ? state.categories : categories, state.playerIds, (keep & 8) != 0 ? state.rules : rules, problems,
                state.starting, state.started);
    }

    /**
     * What keeps Next from doing anything (CoroutineStep kind 20): while the game is starting, 0; else
     * the string of this step's problem (problem()); null when Next may be pressed.
     */
    public Integer getIndex() {
        return starting ? Integer.valueOf(0) : problem();
    }

    /** The categories chosen, as Next puts them into the rules it starts the game with (CoroutineStep kind 20). */
    public Set getItems() {
        return rules.categoryIds;
    }

    /** The string of what keeps this step from going on, or null when Next may be pressed. */
    public Integer problem() {
        switch (mode) {
            case PLAYERS:
                return playerIds.size() < 2 ? R.string.players_need_two : null;
            case CATEGORIES:
                return rules.categoryIds.isEmpty() ? R.string.setup_problem_categories : null;
            case INTENSITY:
                return rules.intensities.isEmpty() ? R.string.setup_problem_intensity : null;
            default:
                for (Object error : rules.normalized().validate()) {
                    return textOf((RuleValidationError) error);
                }
                return null;
        }
    }

    /** The string that tells of a rule problem. */
    public static int textOf(RuleValidationError error) {
        switch (error) {
            case NO_CATEGORIES:
                return R.string.setup_problem_categories;
            case NO_INTENSITIES:
                return R.string.setup_problem_intensity;
            case TARGET_OUT_OF_RANGE:
                return R.string.setup_problem_target;
            case NO_PRIZE_NOR_PUNISHMENT:
                return R.string.setup_problem_prize;
            default:
                return R.string.setup_problem_text_long;
        }
    }

    // As the UiState RetryLoopLambda (type 2) reads.

    /** The players chosen, in roster order (PlayerDraft is a ListEntry keyed by the player's id). */
    @Override
    public List<?> entries() {
        List<PlayerDraft> chosen = new ArrayList<>();
        for (PlayerDraft draft : roster) {
            if (playerIds.contains(draft.player.id)) {
                chosen.add(draft);
            }
        }
        return chosen;
    }

    /** The game has started: no longer starting (SetupStepState is the class made). */
    @Override
    protected UiState withStarted() {
        return new SetupStepState(mode, roster, categories, playerIds, rules, errors, false, true);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "ScrollState(mode=" + mode + ", playerIds=" + playerIds + ", rules=" + rules + ", starting=" + starting + ", started=" + started + ")";
    }
}
