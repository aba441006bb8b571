/*
 * Wraps a platform LocaleList so that two wrappers compare and hash by the list they hold.
 */
package unnamed;

import android.os.LocaleList;

/** The platform locale list behind LocaleListCompat (androidx.core's LocaleListPlatformWrapper). */
public final class LocaleListImpl {
    public final LocaleList list;

    public LocaleListImpl(LocaleList list) {
        this.list = list;
    }

    /**
     * Equal only to another wrapper holding an equal list; hashCode uses that same list, so equal
     * wrappers hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListImpl && this.list.equals(((LocaleListImpl) other).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }
}
