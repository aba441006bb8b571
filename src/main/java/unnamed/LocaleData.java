package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The language data LocaleUtils reads (stands in for AppCompat's per-app locale store): the device's
 * locales, and the lookup of a language among the app's supported ones.
 */
public final class LocaleData {
    public static final LocaleData instance = new LocaleData();

    /** The device's locales, most preferred first, as they were when the class loaded. */
    public static final List<Locale> defaultLocales = defaultLocaleList();

    private LocaleData() {
    }

    private static List<Locale> defaultLocaleList() {
        LocaleList locales = LocaleList.getDefault();
        List<Locale> list = new ArrayList<>(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return list;
    }

    /** language when the app supports it (SupportedLanguages), else fallback. */
    public static String lookup(String fallback, String language) {
        return SupportedLanguages.supportedCodes.contains(language) ? language : fallback;
    }
}
