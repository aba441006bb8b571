package unnamed;

/** What a category or task draft's check found for one of its languages (a missing translation, ...): the language it is about. */
public interface LocaleStatus {
    String getLocale();
}
