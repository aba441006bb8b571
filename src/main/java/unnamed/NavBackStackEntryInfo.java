/*
 * Value object wrapping the visible back stack entry, which may be null. Equality requires the
 * exact same class and equal entries, and hashCode is 0 for a null entry, which keeps it
 * consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavBackStackEntryInfo extends NavigationInfoBase {
    public final ListItem visibleEntry;

    public NavBackStackEntryInfo(ListItem listItem) {
        this.visibleEntry = listItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavBackStackEntryInfo.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.visibleEntry, ((NavBackStackEntryInfo) obj).visibleEntry);
    }

    @Override
    public final int hashCode() {
        ListItem listItem = this.visibleEntry;
        if (listItem != null) {
            return listItem.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
