package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app languages the activity may run in: those the settings offer (AppLanguages.supported),
 * so a language is kept only where the app has its texts. Any other language falls back to
 * Spanish, the language of the app's strings (res/values).
 */
public final class LocaleSupport {
    public static final Set<String> supportedLanguages = new LinkedHashSet<>(AppLanguages.supported);

    private LocaleSupport() {
    }

    public static String defaultLanguage() {
        return "es";
    }
}
