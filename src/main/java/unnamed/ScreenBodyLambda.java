package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The game scaffold's top bar (ScreenContentLambda's default kind puts it there; kind 6): the turn
 * header and the message of the dialog state, drawn by GameScreen.TopBar from the session's screen
 * state and the screen's model (state). It stays in place while the body under it scrolls.
 */
public final class ScreenBodyLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder session;
    public final ComposeFunction0 onBack;
    public final CoroutineScope scope;
    public final DialogState dialog;
    public final MutableStateHolder state;
    public final byte kind;

    public ScreenBodyLambda(MutableStateHolder session, ComposeFunction0 onBack, CoroutineScope scope, DialogState dialog, MutableStateHolder state,
            byte kind) {
        this.session = session;
        this.onBack = onBack;
        this.scope = scope;
        this.dialog = dialog;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ScreenBodyLambda kind " + kind + " has no body here");
        }
        GameScreen.TopBar(session, state, dialog, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
