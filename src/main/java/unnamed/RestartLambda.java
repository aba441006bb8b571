package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of EditorScreensKt's composables, each calling its function again with the same
 * arguments: CategoryScreen (kind 0), PrivateTabScreen (11), SyncStatusBadge (12), LanguageChips (14).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final byte kind;

    public RestartLambda(ComposeFunction0 onBack, BiCallback onOpenTask, SyncController viewModel, int flags) {
        this(onBack, onOpenTask, viewModel, flags, (byte) 0);
    }

    public RestartLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int again = ChangeFlags.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                EditorScreensKt.CategoryScreen((ComposeFunction0) first, (BiCallback) second, (SyncController) third, c, again);
                break;
            case 11:
                EditorScreensKt.PrivateTabScreen((Callback) first, (ComposeFunction0) second, (ContentListViewModel) third, c, again);
                break;
            case 12:
                EditorScreensKt.SyncStatusBadge((SyncStatusKind) first, (SyncErrors) second, (UiModifier) third, c, again);
                break;
            default:
                EditorScreensKt.LanguageChips((String) first, (Callback) second, (String) third, c, again);
                break;
        }
        return Unit.INSTANCE;
    }
}
