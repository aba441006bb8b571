package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The app languages the activity may run in. The app has strings in Spanish only (res/values), so
 * that is the one supported language and the default.
 */
public final class LocaleSupport {
    public static final Set<String> supportedLanguages = Collections.singleton("es");

    private LocaleSupport() {
    }

    public static String defaultLanguage() {
        return "es";
    }
}
