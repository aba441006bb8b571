package unnamed;

/**
 * The turn the task card shows: whose it is (player), the task's text as dealt, whether it is a
 * penalty turn (the title then says so and only penance points show) and whether a penance may
 * replace the task.
 */
public final class TurnState {
    public final RuleItem player;
    public final String text;
    public final boolean penalty;
    public final boolean penanceAvailable;

    public TurnState(RuleItem player, String text, boolean penalty, boolean penanceAvailable) {
        this.player = player;
        this.text = text;
        this.penalty = penalty;
        this.penanceAvailable = penanceAvailable;
    }
}
