/*
 * A LocaleStatus that names one locale, which must be non-null because getClass() throws on null.
 * Two instances are equal when their locale strings match under ComposeHelpers.E. The hash is the
 * string's hash, and the text reads Missing(locale=...).
 */
package unnamed;

public final class MissingLocale implements LocaleStatus {
    public final String locale;

    public MissingLocale(String locale) {
        locale.getClass();
        this.locale = locale;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingLocale)) {
            return false;
        }
        MissingLocale other = (MissingLocale) obj;
        if (!ComposeHelpers.E(this.locale, other.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locale.hashCode();
    }

    public final String toString() {
        return FloatUtils.concat("Missing(locale=", this.locale, ")");
    }
}
