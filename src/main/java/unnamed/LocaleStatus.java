package unnamed;

/**
 * What a category or task draft's check found for one of its languages (a missing translation, ...):
 * an Issue about the language getLocale names.
 */
public interface LocaleStatus extends Issue {
    @Override
    String getLocale();
}
