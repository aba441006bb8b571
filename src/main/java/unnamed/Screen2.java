package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Route contents of the party shell, chosen by kind: 1 the custom wheels ("suerte"), whose screen
 * is LuckyScreenContent; action is handed to it. That content does not compile yet, so the route
 * shows LuckyScreen, written for this build. Called as content(entry, composer, changed).
 */
public final class Screen2 implements Function3<Object, Object, Object, Object> {
    public final NavigationHost host;
    public final Clock action;
    public final byte kind;

    public Screen2(NavigationHost host, Clock action, byte kind) {
        this.host = host;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(1094531716);
        if (kind == 1) {
            // Its login entry goes where the hub's account action goes: the start screen, or the profile.
            LuckyScreen.Content(() -> action.get(), (Composer) composer, 0);
        }
        ((Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
