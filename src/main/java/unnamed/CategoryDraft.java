package unnamed;

import java.util.Map;

/**
 * A category's draft as CategoryScreen reads it: its texts per language (CategoryTranslation), the
 * age rating and the default language. SyncSource is the one made.
 */
public abstract class CategoryDraft {
    public final Map translations;
    public final int ageRating;
    public final String defaultLanguage;

    protected CategoryDraft(Map translations, int ageRating, String defaultLanguage) {
        this.translations = translations;
        this.ageRating = ageRating;
        this.defaultLanguage = defaultLanguage;
    }
}
