package unnamed;

/** A penance on its card (GameScreenLambda's default kind): whose, the timer it runs under (or null) and its text. */
public final class PenanceState {
    public final RuleItem player;
    public final GameTimer timer;
    public final String text;

    public PenanceState(RuleItem player, GameTimer timer, String text) {
        this.player = player;
        this.timer = timer;
        this.text = text;
    }
}
