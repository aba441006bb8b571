package unnamed;

import java.util.Set;

/**
 * The app languages the activity may run in: the first commit's SupportedLanguages. Any other
 * language falls back to Spanish, the language of the app's strings (res/values).
 */
public final class LocaleSupport {
    @SuppressWarnings("unchecked")
    public static final Set<String> supportedLanguages = SupportedLanguages.supportedCodes;

    private LocaleSupport() {
    }

    public static String defaultLanguage() {
        return "es";
    }
}
