package unnamed;

import java.util.List;

/**
 * Two screen states carry this name in the first commit, and the code decides what each caller
 * reads. CategoryScreensKt's browse list reads whether it is still loading (ListState is one).
 * CategoryScreen, the category editor's form, reads the editor's state (SyncState is the one made):
 * whether it is loaded, the category's id once saved, its draft, whether it is saving or deleting,
 * the issues of the last refused save and the outcome lines (errors); the list's state leaves them
 * empty.
 */
public abstract class CategoryUiState {
    public final boolean isLoading;
    public final boolean isReady;
    public final String categoryId;
    public final SyncSource draft;
    public final boolean saving;
    public final boolean deleting;
    /** The issues of the last refused save (Issue), one line each. */
    public final List issues;
    /** The lines StringResources.ErrorMessages shows under the form. */
    public final ErrorList errors;

    protected CategoryUiState(boolean isLoading) {
        this(isLoading, false, null, null, false, false, null, null);
    }

    protected CategoryUiState(boolean isLoading, boolean isReady, String categoryId, SyncSource draft, boolean saving, boolean deleting,
            List issues, ErrorList errors) {
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.categoryId = categoryId;
        this.draft = draft;
        this.saving = saving;
        this.deleting = deleting;
        this.issues = issues;
        this.errors = errors;
    }
}
