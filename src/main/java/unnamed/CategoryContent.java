package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The category form under the name EditorScreensKt.CategoryScreen builds it (inside its TopBar):
 * the first commit's form, CategoryScreen, made from the same arguments, which it runs. Its states
 * are the app's state cells (MutableState), so each is the MutableStateValue CategoryScreen takes.
 */
public final class CategoryContent implements Function2<Object, Object, Object> {
    public final CategoryScreen screen;

    public CategoryContent(ReviewStatus status, boolean locked, MutableStateHolder languageState, SyncController viewModel, int taskCount,
            BiCallback onOpenTask, MutableStateHolder uiState, MutableStateHolder category, MutableStateHolder submitRequested,
            MutableStateHolder tasksState, MutableStateHolder deleteRequested) {
        this.screen = new CategoryScreen(status, locked, (MutableStateValue) languageState, viewModel, taskCount, onOpenTask,
                (MutableStateValue) uiState, (MutableStateValue) category, (MutableStateValue) submitRequested,
                (MutableStateValue) tasksState, (MutableStateValue) deleteRequested);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return screen.invoke(composer, changed);
    }
}
