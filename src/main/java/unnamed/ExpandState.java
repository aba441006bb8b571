package unnamed;

import java.util.List;

/**
 * The task editor's state (ExpandController.state), which EditorScreensKt reads as SettingsState:
 * the draft, the categories it may move to, its review status, whether it is loaded (ready), saving,
 * saved or deleted, and the last refusal (a string resource, or null). GameScreenLambda kind 0 (the
 * category picker's items) reads its categories too.
 */
public final class ExpandState extends SettingsState {
    public final boolean ready;
    /** The string id of the last refusal of a save, delete or submit, or null. */
    public final Integer message;
    /** The issues the last refused save found (Issue), one line each. */
    public final List issues;

    public ExpandState(TaskDraft draft, List categories, String status, boolean ready, boolean saved, boolean removed, boolean saving,
            boolean submitting, Integer message, List issues) {
        super(draft, categories, status, saved, removed, false, saving, submitting);
        this.ready = ready;
        this.message = message;
        this.issues = issues;
    }

    public ExpandState withDraft(TaskDraft draft) {
        return new ExpandState(draft, categories, status, ready, saved, removed, saving, submitting, message, issues);
    }

    public ExpandState withProgress(boolean saving, boolean submitting) {
        return new ExpandState(draft, categories, status, ready, saved, removed, saving, submitting, message, issues);
    }

    public ExpandState withOutcome(boolean saved, boolean removed, Integer message, List issues) {
        return new ExpandState(draft, categories, status, ready, saved, removed, false, false, message, issues);
    }
}
