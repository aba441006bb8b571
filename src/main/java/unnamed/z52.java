package unnamed;

import android.os.Bundle;

/** Short name of ListItem (a back stack entry), as NavigationHost reads it: g is its destination. */
public class z52 extends ListItem {
    public final NavDestination g;

    public z52(NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        this.g = destination;
    }
}
