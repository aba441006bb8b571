/*
 * Re-enters a composable during recomposition. Each instance keeps the arguments and change flags
 * of one call, and invoke casts them back and calls the composable chosen by kind and by which
 * constructor made it. The editor flag separates the two families, so one kind number can mean
 * different composables in each. A kind whose composable does not match the stored argument types
 * fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas, each calling its composable again with the same arguments. Made with the flags
 * first, CategoryScreensKt's: kind 10 CategoryItem(item, onClick), 11 CategoryDetailScreen(onBack,
 * viewModel). Made with the flags after the arguments, EditorScreensKt's: CategoryScreen (kind 0),
 * PrivateTabScreen (11), SyncStatusBadge (12), LanguageChips (14).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** Whether this restarts one of EditorScreensKt's composables. */
    private final boolean editor;

    public RestartLambda(int changed, Object first, Object second, byte kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
        this.editor = false;
    }

    /**
     * Shortcut for EditorScreensKt's CategoryScreen: forwards to the five-argument constructor
     * with kind 0.
     */
    public RestartLambda(ComposeFunction0 onBack, BiCallback onOpenTask, SyncController viewModel, int flags) {
        this(onBack, onOpenTask, viewModel, flags, (byte) 0);
    }

    public RestartLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.changed = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.editor = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit is set on the saved flags before ChangeFlags.updateChangedFlags. The
        // incoming changedArg is ignored, so every restart reuses the flags of the first call.
        int again = ChangeFlags.updateChangedFlags(changed | 1);
        if (!editor) {
            if (kind == 10) {
                CategoryScreensKt.CategoryItem((PenanceItem) first, (ComposeFunction0) second, c, again);
            } else {
                CategoryScreensKt.CategoryDetailScreen((ComposeFunction0) first, (CategoryDetailViewModel) second, c, again);
            }
            return Unit.INSTANCE;
        }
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
            // Kind 14, and every editor kind other than 0, 11 and 12, lands here.
            default:
                EditorScreensKt.LanguageChips((String) first, (Callback) second, (String) third, c, again);
                break;
        }
        return Unit.INSTANCE;
    }
}
