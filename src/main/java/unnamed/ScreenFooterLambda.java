package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The game scaffold's content (ScreenContentLambda's default kind puts it there), called with the
 * scaffold's padding: the game's body in a column that scrolls (GameScreen.Body, from the screen's
 * model in state), ending with the end-game footer (standings, new game through onEndGame) once the
 * game is over (didWin). counters is not read (the game's screen has its controller in the model).
 */
public final class ScreenFooterLambda implements Function3<Object, Object, Object, Object> {
    public final CounterController counters;
    public final CallbackHolder onEndGame;
    public final boolean didWin;
    public final MutableStateHolder state;
    public final MutableStateHolder session;

    public ScreenFooterLambda(CounterController counters, CallbackHolder onEndGame, boolean didWin, MutableStateHolder state,
            MutableStateHolder session) {
        this.counters = counters;
        this.onEndGame = onEndGame;
        this.didWin = didWin;
        this.state = state;
        this.session = session;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        GameScreen.Body(state, session, onEndGame, didWin, (PaddingValues) padding, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
