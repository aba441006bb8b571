/*
 * Exposes LocaleData's default locale list and looks up a value for the JVM default locale's
 * language through LocaleData.lookup.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class LocaleUtils {
    public static final List localeList;

    static {
        LocaleData localeData = LocaleData.instance;
        localeList = LocaleData.defaultLocales;
    }

    public static final String currentLanguageTag() {
        LocaleData localeData = LocaleData.instance;
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        return LocaleData.lookup("", language);
    }
}
