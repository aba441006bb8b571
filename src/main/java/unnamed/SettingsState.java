package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The task draft (TaskDraft) under the name the editor's lambdas give it: they copy it with one
 * field changed through copy, and read its texts per language as extras; the task form reads them
 * as texts and its default language as defaultLanguage. EditorScreensKt's task editor also takes
 * its state (ExpandState) under this name: the draft being edited (a TaskDraft is its own), the
 * categories it may move to, its review status and where saving stands.
 */
public abstract class SettingsState {
    /** TaskDraft.translations. */
    public final Map extras;
    /** TaskDraft.translations. */
    public final Map texts;
    /** TaskDraft.defaultLocale. */
    public final String defaultLanguage;
    /** Who may perform the task (TaskDraft.actorGender), as the task preview picks its sample actor. */
    public final ItemFilter filter;
    /** TaskDraft.intensity: the sample actor must accept it. */
    public final int count;

    /** The task being edited; a TaskDraft is its own. */
    public final TaskDraft draft;
    /** The own categories the task may be moved to (Category). */
    public final List categories;
    /** The task's review status as the server names it ("private", "approved" ...). */
    public final String status;
    /** True once the task has been saved, false before; the editor goes back then. */
    public final Boolean saved;
    /** True once the task has been deleted. */
    public final Boolean removed;
    /** Whether the issues of every language show, not only the selected one's. */
    public final boolean allLanguages;
    public final boolean saving;
    public final boolean submitting;

    protected SettingsState(Map translations, String defaultLocale) {
        this(translations, defaultLocale, new ItemFilter(Gender.ANY), 0);
    }

    protected SettingsState(Map translations, String defaultLocale, ItemFilter filter, int count) {
        this.extras = translations;
        this.texts = translations;
        this.defaultLanguage = defaultLocale;
        this.filter = filter;
        this.count = count;
        this.draft = (TaskDraft) this;
        this.categories = Collections.emptyList();
        this.status = "private";
        this.saved = Boolean.FALSE;
        this.removed = Boolean.FALSE;
        this.allLanguages = false;
        this.saving = false;
        this.submitting = false;
    }

    /** The task editor's state over draft; its texts and default language are the draft's. */
    protected SettingsState(TaskDraft draft, List categories, String status, boolean saved, boolean removed, boolean allLanguages,
            boolean saving, boolean submitting) {
        this.extras = draft.translations;
        this.texts = draft.translations;
        this.defaultLanguage = draft.defaultLocale;
        this.filter = draft.filter;
        this.count = draft.count;
        this.draft = draft;
        this.categories = categories;
        this.status = status;
        this.saved = saved;
        this.removed = removed;
        this.allLanguages = allLanguages;
        this.saving = saving;
        this.submitting = submitting;
    }

    /**
     * Whether the task can no longer be edited: the server takes edits of a private task, one sent
     * back for changes and an approved one (which goes to review again), and locks the rest.
     */
    public boolean isLocked() {
        return !("private".equals(status) || "changes_requested".equals(status) || "approved".equals(status));
    }

    /**
     * TaskDraft's copy$default, the id always kept: a set bit (i + 1) of mask keeps field i
     * (categoryId, kind, intensity, actorGender, defaultLocale, translations, points,
     * penaltyPoints), a clear one takes the argument.
     */
    public static SettingsState copy(SettingsState state, String categoryId, Object kind, int intensity, Object actorGender, String defaultLocale, Map translations, int points, int penaltyPoints, int mask) {
        TaskDraft d = (TaskDraft) state;
        return new TaskDraft(d.id, (mask & 2) != 0 ? d.categoryId : categoryId, (mask & 4) != 0 ? d.kind : (RuleTheme) kind,
                (mask & 8) != 0 ? d.intensity : intensity, (mask & 16) != 0 ? d.actorGender : (Gender) actorGender,
                (mask & 32) != 0 ? d.defaultLocale : defaultLocale, (mask & 64) != 0 ? d.translations : translations,
                (mask & 128) != 0 ? d.points : points, (mask & 256) != 0 ? d.penaltyPoints : penaltyPoints);
    }
}
