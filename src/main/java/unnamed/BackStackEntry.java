package unnamed;

import android.os.Bundle;

/** ListItem (a back stack entry), as NavigationHost reads it: g is its destination. */
public class BackStackEntry extends ListItem {
    public final NavDestination g;

    public BackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.g = destination;
    }
}
