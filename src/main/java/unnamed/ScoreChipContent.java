/*
 * Composes one turn-order chip by building its label from the player's name, the score that scores
 * reports for the player's id, and a check mark once finished, then drawing that string as text.
 */
package unnamed;

/** A turn-order chip's text (GameScreenLambda kind 2): the player's name and points, struck through when finished. */
public final class ScoreChipContent implements ScreenFunction2 {
    public final RuleItem player;
    public final ScoreState scores;
    public final boolean finished;

    public ScoreChipContent(RuleItem player, ScoreState scores, boolean finished) {
        this.player = player;
        this.scores = scores;
        this.finished = finished;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A player named Ana with 3 points gives "Ana 3", or "Ana 3 ✓" when finished.
        String text = player.name + " " + scores.scoreOf(player.id) + (finished ? " \u2713" : "");
        TextComposable.b(text, CollectionSizes.padding(EmptyModifier.INSTANCE, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
