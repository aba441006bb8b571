/*
 * Wraps a LocaleListImpl so that equality follows impl.equals, while hashCode and toString come
 * from impl.list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListImpl impl;

    // Builds an empty locale list when the class loads; the result is not kept.
    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListCompat(LocaleListImpl impl) {
        this.impl = impl;
    }

    /**
     * Builds the wrapper and its LocaleListImpl around the given platform LocaleList in one step.
     */
    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleListImpl(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.list.toString();
    }
}
