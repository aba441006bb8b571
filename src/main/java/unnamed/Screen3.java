package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Route contents of the party shell, chosen by kind: 0 a new game's setup ("nuevo-juego",
 * SetupStepContent), 1 a public category ("categoria/{categoryId}", CategoryScreensKt's
 * CategoryDetailScreen), 2 the category editor and 3 the task editor ("editor/category/..."
 * routes, EditorScreensKt), 4 the dice ("dados"). Kind 1 shows CategoryScreensKt's page
 * (CategoryDetailScreen gives it the entry's view models); the other contents do not compile yet,
 * so those kinds show screens written for this build (PartyRoutes.newGame, EditorScreen for 2 and
 * 3, DiceScreen). Called as content(entry, composer, changed).
 */
public final class Screen3 implements Function3<Object, Object, Object, Object> {
    public final NavigationHost host;
    public final byte kind;

    public Screen3(NavigationHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-307416252 + kind);
        if (kind == 0) {
            PartyRoutes.newGame((ListItem) entry, host, (Composer) composer);
        } else if (kind == 1) {
            CategoryDetailScreen.Content((ListItem) entry, host, (Composer) composer, 0);
        } else if (kind == 2 || kind == 3) {
            EditorScreen.Content((ListItem) entry, host, (Composer) composer, 0);
        } else if (kind == 4) {
            DiceScreen.Content((Composer) composer, 0);
        }
        ((Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
