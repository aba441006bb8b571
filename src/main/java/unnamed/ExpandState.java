package unnamed;

import java.util.List;

/**
 * The task editor's state (ExpandController.state), which EditorScreensKt reads as SettingsState:
 * the draft, the categories it may move to, its review status, whether it is loaded (ready), saving,
 * saved or deleted, and the last refusal (a string resource, or null). GameScreenLambda kind 0 (the
 * category picker's items) reads its categories too. ComposeLambda kind 1 (the task editor's page)
 * reads the draft as task, the review status as status and reviewStatus (a ReviewStatus; the inherited
 * status stays the server's string), as approval the server's string, and the last refusal and its
 * issues as note and history.
 */
public final class ExpandState extends SettingsState {
    public final boolean ready;
    /** The string id of the last refusal of a save, delete or submit, or null. */
    public final Integer message;
    /** The issues the last refused save found (Issue), one line each. */
    public final List issues;

    /** The draft (SettingsState.draft). */
    public final TaskDraft task;
    /** The review status (SettingsState.status) as a ReviewStatus; it hides the inherited string. */
    public final ReviewStatus status;
    /** The same review status, which the page's banner and submit read under this name. */
    public final ReviewStatus reviewStatus;
    /** The review status as the server names it (SettingsState.status). */
    public final String approval;
    /** The last refusal (message). */
    public final Integer note;
    /** The issues of the last refused save (issues). */
    public final List history;
    /** The draft, as the save validates it (CoroutineStep kind 6). */
    public final TaskDraft selection;

    public ExpandState(TaskDraft draft, List categories, String status, boolean ready, boolean saved, boolean removed, boolean saving,
            boolean submitting, Integer message, List issues) {
        super(draft, categories, status, saved, removed, false, saving, submitting);
        this.ready = ready;
        this.message = message;
        this.issues = issues;
        this.task = draft;
        this.status = ReviewStatus.from(status);
        this.reviewStatus = this.status;
        this.approval = status;
        this.note = message;
        this.history = issues;
        this.selection = draft;
    }

    /**
     * copy(...) as the task save calls it (CoroutineStep kind 6), flag being the one boolean it gives:
     * a clear mask bit takes it, a set bit keeps the field: 8 submitting (the save under way), 128
     * saving. The other arguments are not kept apart; every other field is kept.
     */
    public static ExpandState copy$default(ExpandState state, Object first, Object second, boolean flag, Object third, Object fourth,
            Object fifth, Object sixth, Object seventh, int mask) {
        return new ExpandState(state.draft, state.categories, state.approval, state.ready, state.saved, state.removed,
                (mask & 128) != 0 ? state.saving : flag, (mask & 8) != 0 ? state.submitting : flag, state.message, state.issues);
    }

    public ExpandState withDraft(TaskDraft draft) {
        return new ExpandState(draft, categories, approval, ready, saved, removed, saving, submitting, message, issues);
    }

    public ExpandState withProgress(boolean saving, boolean submitting) {
        return new ExpandState(draft, categories, approval, ready, saved, removed, saving, submitting, message, issues);
    }

    public ExpandState withOutcome(boolean saved, boolean removed, Integer message, List issues) {
        return new ExpandState(draft, categories, approval, ready, saved, removed, false, false, message, issues);
    }
}
