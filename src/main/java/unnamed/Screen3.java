package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Route contents of the party shell, chosen by kind: 0 a new game's setup ("nuevo-juego",
 * SetupStepContent), 1 a public category ("categoria/{categoryId}", CategoryScreensKt's
 * CategoryDetailScreen), 2 the category editor and 3 the task editor ("editor/category/..."
 * routes), 4 the dice ("dados"). Kind 1 shows CategoryScreensKt's page (CategoryDetailScreen gives
 * it the entry's view models); kinds 2 and 3 show EditorScreensKt's CategoryScreen and TaskScreen,
 * with the entry as their view-model store owner (EntryOwner); the other contents do not compile
 * yet, so those kinds show screens written for this build (PartyRoutes.newGame, DiceScreen). Called
 * as content(entry, composer, changed).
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
            editor((ListItem) entry, (Composer) composer);
        } else if (kind == 4) {
            DiceScreen.Content((Composer) composer, 0);
        }
        ((Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The category editor (kind 2) or the task editor (kind 3) of entry. Going back pops the entry;
     * the category editor opens a task ("new" for a new one) on the task route.
     */
    private void editor(ListItem entry, Composer composer) {
        composer.startProvider(ViewModelStoreOwnerLocal.a, new EntryOwner((ModelStoreOwner) composer.consume(ViewModelStoreOwnerLocal.a), entry));
        ComposeFunction0 onBack = () -> {
            host.popIfPossible();
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 2) {
            BiCallback onOpenTask = (categoryId, taskId) -> {
                NavigationHost.navigate(host, "editor/category/" + categoryId + "/task/" + (taskId == null ? "new" : taskId));
                return kotlin.Unit.INSTANCE;
            };
            EditorScreensKt.CategoryScreen(onBack, onOpenTask, null, composer, 0);
        } else {
            EditorScreensKt.TaskScreen(onBack, null, composer, 0);
        }
        composer.endProvider();
    }
}
