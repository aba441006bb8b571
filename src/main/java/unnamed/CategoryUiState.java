package unnamed;

/**
 * The browse list's screen state as CategoryScreensKt reads it: whether it is still loading. The
 * list's state (ListState, with its items) is one.
 */
public abstract class CategoryUiState {
    public final boolean isLoading;

    protected CategoryUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
