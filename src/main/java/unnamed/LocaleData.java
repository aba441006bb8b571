package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The language data LocaleUtils reads (stands in for AppCompat's per-app locale store): the device's
 * locales, and the tag made of a language (lookup, the string concatenation LocaleFormat.tag is).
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

    /** prefix followed by value: the same string concatenation as LocaleFormat.tag, under this name. */
    public static String lookup(String prefix, Object value) {
        return LocaleFormat.tag(prefix, value);
    }
}
