package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The editor's language choices (EditorScreensKt's LanguageChips and the sync line of its content
 * list): the codes are the content languages (AppLocales.supported), the current one the app's language.
 */
public final class Languages {
    /** One chip per code, in this order. */
    public static final List codes = AppLocales.supported;
    /** codes, under the name CategoryScreen reads. */
    public static final List supported = codes;

    private Languages() {
    }

    /** The app's current language, which the language setting applies as the default locale; "es" when none. */
    public static String current() {
        String language = Locale.getDefault().getLanguage();
        return language.isEmpty() ? "es" : language;
    }
}
