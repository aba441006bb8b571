package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Route content of the party shell's tabs ("fiesta/{tab}", a MainTab name): the players, the game
 * wheel, the history and the account. Their contents do not compile yet, so the route composes
 * nothing for now. Called as content(entry, composer, changed).
 */
public final class Screen4 implements Function3<Object, Object, Object, Object> {
    public final NavigationHost host;
    public final String text;
    public final Clock action;
    public final Clock secondAction;

    public Screen4(NavigationHost host, String text, Clock action, Clock secondAction) {
        this.host = host;
        this.text = text;
        this.action = action;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1733452018);
        ((Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
