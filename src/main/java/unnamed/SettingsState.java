package unnamed;

import java.util.Map;

/**
 * The task draft (TaskDraft) under the name the editor's lambdas give it: they copy it with one
 * field changed through copy, and read its texts per language as extras; the task form reads them
 * as texts and its default language as defaultLanguage. Only TaskDraft extends it.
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

    protected SettingsState(Map translations, String defaultLocale) {
        this(translations, defaultLocale, new ItemFilter(Gender.ANY), 0);
    }

    protected SettingsState(Map translations, String defaultLocale, ItemFilter filter, int count) {
        this.extras = translations;
        this.texts = translations;
        this.defaultLanguage = defaultLocale;
        this.filter = filter;
        this.count = count;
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
