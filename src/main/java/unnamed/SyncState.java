package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The category editor's state (SyncController.state): the category's id once saved (null for a new
 * one), its draft (texts per language, default language, age rating, icon, colour), whether it is
 * loaded, saving, deleting or submitting, the last refusal (a string resource and its arguments)
 * with its issues, and finished once it has been deleted (the editor goes back then). The category
 * form (CategoryScreen) reads it as a CategoryUiState.
 */
public final class SyncState extends CategoryUiState {
    public final String id;
    /** The draft, as the save validates it (CoroutineStep kind 5). */
    public final SyncRequest request;
    public final boolean submitting;
    public final Boolean finished;
    /** The string id of the last outcome or refusal, or null; args are its format arguments. */
    public final Integer message;
    public final Object[] args;

    public SyncState(String id, boolean isReady, SyncSource draft, boolean saving, boolean deleting, boolean submitting, boolean finished,
            Integer message, Object[] args, List issues) {
        // The outcome is the one line of errors that the form (CategoryScreen) shows.
        super(false, isReady, id, draft, saving, deleting, issues, outcome(message, args));
        this.id = id;
        this.request = draft;
        this.submitting = submitting;
        this.finished = finished;
        this.message = message;
        this.args = args;
    }

    private static ErrorList outcome(Integer message, Object[] args) {
        ErrorList errors = new ErrorList();
        if (message != null) {
            errors.add(new ErrorMessage(message, args));
        }
        return errors;
    }

    /** A category not loaded yet (or a new one, which is ready at once). */
    public static SyncState initial(String id, SyncSource draft) {
        return new SyncState(id, id == null, draft, false, false, false, false, null, new Object[0], Collections.emptyList());
    }

    /**
     * copy(...) as the category save calls it (CoroutineStep kind 5): a clear mask bit takes the
     * argument, a set bit keeps the field: 1 the draft (request), 4 the issues (errors), 8 submitting
     * (the save under way), 16 the message, 32 its arguments.
     */
    public static SyncState copy$default(SyncState state, SyncRequest request, ErrorList errors, boolean submitting, Integer message,
            Object[] args, int mask) {
        return new SyncState(state.id, state.isReady, (mask & 1) != 0 ? state.draft : (SyncSource) request, state.saving, state.deleting,
                (mask & 8) != 0 ? state.submitting : submitting, state.finished, (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.args : args, (mask & 4) != 0 ? state.issues : new java.util.ArrayList<>(errors));
    }

    public SyncState withDraft(String id, SyncSource draft) {
        return new SyncState(id, true, draft, saving, deleting, submitting, finished, message, args, issues);
    }

    public SyncState withProgress(boolean saving, boolean deleting, boolean submitting) {
        return new SyncState(id, isReady, draft, saving, deleting, submitting, finished, message, args, issues);
    }

    public SyncState withOutcome(boolean finished, Integer message, Object[] args, List issues) {
        return new SyncState(id, isReady, draft, false, false, false, finished, message, args, issues);
    }
}
